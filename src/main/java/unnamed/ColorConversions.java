package unnamed;

/** Conversions of packed Compose colours. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** An sRGB Compose colour keeps its ARGB int in the upper 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
