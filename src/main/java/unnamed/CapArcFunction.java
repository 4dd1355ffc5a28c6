/*
 * Maps an angle in radians to a point on a curve and that point's derivative by the angle. The
 * point lies at the helper's ray distance from (offsetX, 0) along the direction (cos, sin). The
 * derivative is found from the gradient at that point. All four fields go unchanged to both
 * helpers.
 */
package unnamed;

/**
 * A Hook whose invoke takes an angle in radians and returns four doubles.
 */
public final class CapArcFunction extends FunctionReferenceImpl implements Hook {
    public final double offsetX;
    public final double strokeWidth;
    public final double miterLimit;
    public final double tolerance;

    public CapArcFunction(double offsetX, double strokeWidth, double miterLimit, double tolerance) {
        super(1, ArcMath.class, "cap", "quarterSegments$cap(DDDDD)[D", 0);
        this.offsetX = offsetX;
        this.strokeWidth = strokeWidth;
        this.miterLimit = miterLimit;
        this.tolerance = tolerance;
    }

    @Override
    public final Object invoke(Object p) {
        double d = ((Number)p).doubleValue();
        double cos = Math.cos(d);
        double sin = Math.sin(d);
        double ox = this.offsetX;
        double sw = this.strokeWidth;
        double ml = this.miterLimit;
        double tol = this.tolerance;
        double dist = AssistantHookHelpers.rayDistance(ox, cos, sin, sw, ml, tol);
        double ar = dist * cos;
        double ai = dist * sin;
        double pr = ox + ar;
        double pi = ai;
        double[] joinResult = AssistantHookHelpers.gradientAt(pr, pi, sw, ml, tol);
        double jr = joinResult[0];
        double ji = joinResult[1];
        // scale is the rate at which the distance changes with the angle, chosen so the returned
        // vector is perpendicular to the gradient. It is -dist times the gradient's component
        // along (-sin, cos), divided by its component along (cos, sin).
        double scale = (ji * cos + -jr * sin) * -dist / (ji * sin + jr * cos);
        double val2r = pr;
        double val2i = pi;
        // val3 is scale·(cos, sin) + dist·(-sin, cos), the derivative of the point by the angle.
        double val3r = cos * scale - pi;
        double val3i = scale * sin + ar;
        return new double[]{val2r, val2i, val3r, val3i};
    }
}
