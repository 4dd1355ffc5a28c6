package unnamed;

/** Small arithmetic helpers of the fling spline. */
public final class MathUtil {
    private MathUtil() {
    }

    /** The line through (x0, y0) with the given slope, at x. */
    public static float linear(float x, float x0, float slope, float y0) {
        return y0 + (x - x0) * slope;
    }
}
