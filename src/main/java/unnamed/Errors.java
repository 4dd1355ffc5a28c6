package unnamed;

/** Failed checks. */
public final class Errors {
    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
