/*
 * A layout node that pads its single child by the PaddingValues in padding. It measures the child
 * with constraints shrunk by the padding, then sizes itself to the child plus padding within the
 * incoming constraints. The child is placed at the left and top insets.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.VarHandle;

public final class PaddingModifier extends Node implements DensityAware {
    public PaddingValues padding;

    /**
     * Padding measure
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Left and right are resolved for the current layout direction. Top and bottom do not
        // depend on direction.
        float left = Paddings.left(padding, scope.getLayoutDirection());
        float top = Paddings.top(padding);
        float right = Paddings.right(padding, scope.getLayoutDirection());
        float bottom = Paddings.bottom(padding);

        // The four comparisons are combined with & as ints, so all of them are evaluated. A result
        // of 0 means at least one side compared below zero.
        if (((Float.compare(left, 0.0f) >= 0 ? 1 : 0) & (Float.compare(top, 0.0f) >= 0 ? 1 : 0)
                & (Float.compare(right, 0.0f) >= 0 ? 1 : 0)
                & (Float.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            String message = "Padding must be non-negative";
            Checks.fail(message);
        }

        // Each side is rounded to pixels separately before the sides are summed. For example, 4dp
        // and 6dp at density 1.5 give 6px and 9px, so horizontal is 15.
        int leftPx = DensityBridge.roundToPx(scope, left);
        int horizontal = DensityBridge.roundToPx(scope, right) + leftPx;
        int topPx = DensityBridge.roundToPx(scope, top);
        int vertical = DensityBridge.roundToPx(scope, bottom) + topPx;

        Placeable placeable = ConstraintsUtil.measure(measurable, ConstraintsUtil.offset(constraints, -horizontal, -vertical));

        // The child's size plus padding is clamped to the incoming constraints, so a child that
        // used its whole shrunk space fills them exactly.
        int width = ConstraintsUtil.constrainWidth(constraints, placeable.getWidth() + horizontal);
        int height = ConstraintsUtil.constrainHeight(constraints, placeable.getHeight() + vertical);
        PlacementBlock placer = new PlacementBlock(2);
        placer.placeable = placeable;
        placer.x = leftPx;
        placer.y = topPx;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, java.util.Map.of(), placer);
    }
}
