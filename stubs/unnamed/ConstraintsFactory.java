// Stand-in: the Constraints(...) factory of Compose as the first commit's measure code calls it,
// returning the packed value.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight) with an unbounded max height; a set bit of defaults
     * takes that side's default (1 minWidth 0, 2 maxWidth unbounded, 4 minHeight 0).
     */
    public static long constraintsWithDefaults(int minWidth, int maxWidth, int minHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int defaults) {
        return constraintsWithDefaults(minWidth, maxWidth, minHeight, defaults);
    }
}
