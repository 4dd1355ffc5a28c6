/*
 * Callback that reads a number from source as a float: kind 0 reports whether it equals zero, and
 * any other kind returns the float itself.
 */
package unnamed;

public final class FloatValueSupplier implements Callback {
    public final int kind;
    public ValueSource source;

    public FloatValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object evaluate() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Number) this.source.getValue()).floatValue() == 0.0f);
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}
