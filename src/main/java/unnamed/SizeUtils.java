package unnamed;

/** A packed size: width in the high 32 bits, height in the low 32, both float bits. */
public final class SizeUtils {
    /** The packed NaN pair of an unspecified size. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtils() {
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Size.getWidth(packed) + ", " + Size.getHeight(packed) + ")";
    }
}
