/*
 * Adapts SetUtils.computeShape to a two-argument function: mode 0 passes false and any other mode
 * passes true, along with the stored stops and the second argument cast to float.
 */
package unnamed;

public final class ShapeFunction implements Function2 {
    public final int mode;
    public FloatTransformer[] stops;

    public ShapeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (mode) {
            case 0:
                return SetUtils.computeShape((MeasureContext) p1, false, stops, (float) p2);
            default:
                return SetUtils.computeShape((MeasureContext) p1, true, stops, (float) p2);
        }
    }
}
