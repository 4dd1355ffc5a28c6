package unnamed;

import java.lang.invoke.VarHandle;

public final class MeasuredModifierNode extends ModifierNode implements DensityAware {
    public Hook key;

    @Override
    public final boolean usesLookahead() {
        return false;
    }

    @Override
    public final MeasureResult measure(
            LayoutScope measureScope,
            Measurable measurable,
            long constraints) {
        // The child is measured with unchanged constraints, and its size is reported as this
        // node's size.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction action = new PlacementAction(1);
        action.first = this;
        action.second = placeable;
        // Publishes the fields of action before it is handed to the scope.
        VarHandle.storeStoreFence();
        return measureScope.sizeWithConfig(width, height, Sentinels.EMPTY_MAP, action);
    }
}
