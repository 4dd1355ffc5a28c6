package unnamed;

public interface ValueReader {
}
