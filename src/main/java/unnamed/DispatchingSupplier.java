/*
 * invoke builds a new value on every call, chosen by kind.
 */
package unnamed;

/** A lazy's initializer, by kind: 2 resolves the contextual-search service handles. */
public final class DispatchingSupplier implements Callback {
    public final int kind;

    public DispatchingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The handles' constructor can throw a reflective failure. It is rethrown as an
                // unchecked IllegalStateException that keeps the original as its cause.
                try {
                    return new ContextualSearchHandles();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalArgumentException("DispatchingSupplier kind " + kind);
        }
    }
}
