/*
 * An immutable box around one int, set once at construction.
 */
package unnamed;

public final class ValueWrapper {
    public final int value;

    public ValueWrapper(int value) {
        this.value = value;
    }
}
