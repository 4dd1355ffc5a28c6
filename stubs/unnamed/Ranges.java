// Stand-in for kotlin.ranges helpers as the first commit calls them, and the text-range packing
// that TextFieldValue (the first commit's copy of Compose's) uses: start in the high 32 bits, end
// in the low 32.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** kotlin's coerceIn: value limited to [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }
}
