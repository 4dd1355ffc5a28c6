package unnamed;

/** Float comparison as a boxed Float compares (NaN equals NaN). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean equalsFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
