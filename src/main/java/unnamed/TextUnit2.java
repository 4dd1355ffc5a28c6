package unnamed;

public final class TextUnit2 {
    private TextUnit2() {
    }

    /** Whether two packed unit types are the same. */
    public static boolean isRawEqual(long a, long b) {
        return a == b;
    }
}
