package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** The throwable of a {@link Failure}, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
