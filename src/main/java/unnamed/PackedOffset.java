package unnamed;

/**
 * A Compose Offset packed in a long: x's float bits in the high half, y's in the low half. The
 * static members work on the packed form; an instance holds one in packed.
 */
public final class PackedOffset {
    public long packed;

    public PackedOffset() {
    }

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified" for the NaN pair. */
    public static String toDisplayString(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
