package unnamed;

/** Outcome values: a plain value for success, a {@link Failure} for a throw. */
public final class Results {
    private Results() {
    }

    public static Failure failure(Throwable e) {
        return new Failure(e);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
