package unnamed;

/**
 * Mutable int box that lets several places read and update one int.
 */
public final class ValueHolder {
    public int value;
}
