package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingModifier extends Node implements DensityAware {
    public Painter2 padding;

    /**
     * Padding measure
     */
    @Override
    public final LayoutResult measure(LayoutScope scope, MeasureTarget measurable, long constraints) {
        // Left and right are resolved for the current layout direction.
        float left = padding.left(scope.getLayoutDirection());
        float top = padding.top();
        float right = padding.right(scope.getLayoutDirection());
        float bottom = padding.bottom();

        // Bitwise & evaluates all four checks, and any negative side fails.
        if (((Dimension.compareFloats(left, 0.0f) >= 0 ? 1 : 0) & (Dimension.compareFloats(top, 0.0f) >= 0 ? 1 : 0)
                & (Dimension.compareFloats(right, 0.0f) >= 0 ? 1 : 0)
                & (Dimension.compareFloats(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            String message = "Padding must be non-negative";
            Checks.fail(message);
        }

        // Each side is rounded separately. With max width 100 and 8 px on both sides, the child is
        // offered 84, and an 84-wide child gives width 100.
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;

        AlignedBounds placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));

        int width = ConstraintsUtil.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsUtil.constrainHeight(constraints, placeable.height + vertical);
        PlacementBlock placer = new PlacementBlock(2);
        placer.placeable = placeable;
        // The child is offset by the left and top padding.
        placer.x = leftPx;
        placer.y = topPx;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyCollections.MAP, placer);
    }
}
