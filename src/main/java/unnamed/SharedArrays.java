package unnamed;

public final class SharedArrays {
    /** A shared empty array. */
    public static final long[] longs = new long[0];

    private SharedArrays() {
    }
}
