/*
 * clamp checks the lower bound first, then applies Math.min with max. clamp(7, 0, 5) gives 5, and
 * NaN comes back as NaN.
 */
package unnamed;

/** Range helpers (kotlin.ranges' coerceIn). */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
