package unnamed;

/** Failed checks. */
public final class Errors {
    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // For AnimationStateHolder: kotlin's error().
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails a call with an illegal argument (TextStyle's copy). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
