package unnamed;

/** The context with no elements. */
public final class EmptyContext implements ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext instance = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public Element get(Object key) {
        return null;
    }

    // kotlin's EmptyCoroutineContext as a ContextSet: folds nothing, adds the other, removes nothing.
    @Override
    public Object accept(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return context;
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return this;
    }
}
