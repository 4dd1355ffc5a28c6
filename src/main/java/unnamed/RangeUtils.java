package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value kept within [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
