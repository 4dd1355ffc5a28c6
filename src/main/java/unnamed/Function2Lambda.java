package unnamed;

/** A lambda of two arguments. */
public interface Function2Lambda extends Function2 {
}
