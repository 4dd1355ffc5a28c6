/*
 * Null-safe equality check of two references.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        // A null a equals only a null b; otherwise a.equals decides.
        return a == null ? b == null : a.equals(b);
    }
}
