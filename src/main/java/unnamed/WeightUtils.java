package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/** A row or column child's weight, from the parent data its weight modifier leaves. */
public final class WeightUtils {
    private WeightUtils() {
    }

    public static RowColumnParentData asNodeValue(IntrinsicMeasurable measurable) {
        return RowColumnImplKt.getRowColumnParentData(measurable);
    }

    /** The weight, 0 for a child without one. */
    public static float getValueOrZero(RowColumnParentData data) {
        return RowColumnImplKt.getWeight(data);
    }

    // For BackdropBlurNode: the node's value of a composition local.
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
