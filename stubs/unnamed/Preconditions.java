// Stand-in: kotlin's require failure as the first commit calls it.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure where the call wants a value. */
    public static kotlin.Unit fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
