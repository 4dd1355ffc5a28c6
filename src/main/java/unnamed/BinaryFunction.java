package unnamed;

/** A function of two arguments (kotlin's Function2), such as a row's onToggle(key, checked). */
public interface BinaryFunction extends Function2 {
}
