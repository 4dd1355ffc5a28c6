/*
 * Identity modifier: it accepts every hook, returns the fold's initial value without calling the
 * function, and chaining returns the other modifier.
 */
package unnamed;

/**
 * No-op modifier
 */
public final class NoopModifier implements UiModifier {
    @Override
    public final boolean accepts(Hook hook) {
        return true;
    }

    @Override
    public final Object apply(Function2 function2, Object r) {
        return r;
    }

    @Override
    public final Handler2 then(Handler2 handler2) {
        return handler2;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    public static final NoopModifier INSTANCE = new NoopModifier();
}
