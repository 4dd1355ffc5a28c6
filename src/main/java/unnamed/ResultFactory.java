package unnamed;

/** A caught throwable held as a {@link Failure} outcome (as Results.failure). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Failure failure(Throwable e) {
        return Results.failure(e);
    }
}
