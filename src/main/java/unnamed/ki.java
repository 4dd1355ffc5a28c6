package unnamed;

/** Compose's Color(red, green, blue) for channels 0..255: the opaque packed colour (ARGB in the upper 32 bits). */
public final class ki {
    private ki() {
    }

    public static long b(int red, int green, int blue) {
        return (long) (0xFF000000 | red << 16 | green << 8 | blue) << 32;
    }
}
