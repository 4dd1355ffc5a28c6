package unnamed;

/** A packed TextUnit: the unit type in bits 32-39, the float value in the low 32 bits. */
public final class TextUnit {
    private TextUnit() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The text of a packed TextUnit, as Compose writes it (TextStyle). */
    public static String format(long packed) {
        return TextUnitOps.format(packed);
    }
}
