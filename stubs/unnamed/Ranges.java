// Stand-in: kotlin.ranges helpers as the first commit calls them.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** kotlin's coerceIn: value limited to [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }
}
