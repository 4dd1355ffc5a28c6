package unnamed;

/** Stands in for a completed continuation's parent; it has no scope any more. */
public final class Empty implements Continuation {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public Reference2 getScope() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
