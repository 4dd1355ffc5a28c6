package unnamed;

/** The context with no elements. */
public final class EmptyContext implements Reference2 {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext instance = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public Element get(Object key) {
        return null;
    }
}
