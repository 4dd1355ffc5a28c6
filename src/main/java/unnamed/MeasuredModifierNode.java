/*
 * Compose layout node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height, with no alignment lines. Placement is handed to a
 * PlacementAction that holds this node and the placeable, and automatic invalidation is turned
 * off.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.VarHandle;

public final class MeasuredModifierNode extends Node implements DensityAware {
    public Hook key;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            Measurable measurable,
            long constraints) {
        Placeable placeable = ConstraintsUtil.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementAction action = new PlacementAction(1);
        action.first = this;
        action.second = placeable;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, java.util.Map.of(), (kotlin.jvm.functions.Function1) action);
    }
}
