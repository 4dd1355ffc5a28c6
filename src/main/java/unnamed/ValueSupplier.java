/*
 * Callback whose get returns the stored value field. kind is kept, but get returns the same field
 * for every kind.
 */
package unnamed;

public final class ValueSupplier implements Callback {
    public final int kind;
    public StoredValue value;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        return this.value;
    }
}
