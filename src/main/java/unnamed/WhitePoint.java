/*
 * An immutable x, y chromaticity pair that can convert itself to XYZ with Y set to 1, and that
 * compares by exact float values.
 */
package unnamed;

/**
 * White point chromaticity.
 */
public final class WhitePoint {

    public final float x, y;

    public WhitePoint(float x,
                      float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float Y = 1f;

            // Gives x/y, then 1, then (1-x-y)/y; for example, x 0.25 and y 0.5 give 0.5, 1 and
            // 0.5. When y is 0, the float division gives infinity or NaN and does not throw.
            return new float[] {x / y * Y,
                    Y,
                    (Y - x - y) / y};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) o;
        // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, which
        // matches hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
