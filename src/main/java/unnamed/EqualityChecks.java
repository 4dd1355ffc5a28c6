/*
 * Null-safe equality through Objects.equals.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean equal(Object a, Object b) {
        // True for two nulls or the same reference; otherwise a.equals(b) decides.
        return Objects.equals(a, b);
    }
}
