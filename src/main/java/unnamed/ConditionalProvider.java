/*
 * Callback that, when enabled, runs its delegate's compute and discards the result, always
 * returning Unit; kind is stored, but every branch behaves the same.
 */
package unnamed;

public final class ConditionalProvider implements Callback {
    public boolean enabled;
    public Callback delegate;
    public final int kind;

    public ConditionalProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback
    public final Object compute() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // delegate must be set whenever enabled is true; while disabled it is never
                // touched, so it may stay null.
                if (this.enabled) {
                    this.delegate.compute();
                }
                return unit;
            case 1:
                if (this.enabled) {
                    this.delegate.compute();
                }
                return unit;
            default:
                if (this.enabled) {
                    this.delegate.compute();
                }
                return unit;
        }
    }
}
