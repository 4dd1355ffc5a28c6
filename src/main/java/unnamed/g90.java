package unnamed;

public interface g90 {
    Object a();
}
