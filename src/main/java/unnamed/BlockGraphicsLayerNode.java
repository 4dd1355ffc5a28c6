/*
 * Supplies a clip shape by running a user block against a shared layer scope, and measures by
 * passing its child's size through unchanged. When the coordinator's layer is not valid, the block
 * runs fresh to produce shape and clip; otherwise the cached values are reused. A shape is applied
 * to the config only when clip is true.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.MeasureResult;
import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerNode extends Node implements DensityAware, ConfigurableNode {
    public Hook block;

    @Override // unnamed.ConfigurableNode
    public final void configure(NodeConfig config) {
        NodeCoordinator event = FeatureFlags.requireEvent(this, 2);
        LayerShape shape;
        boolean clip;
        if (!event.layerValid) {
            // One scope instance is kept in FeatureFlags and is reset before each use instead of
            // being allocated per call.
            LayerScope current = FeatureFlags.sharedScope;
            if (current == null) {
                FeatureFlags.sharedScope = new LayerScope();
            } else {
                current.reset();
            }
            LayerScope scope = FeatureFlags.sharedScope;
            scope.density = event.node.density;
            scope.size = ShaderOps.toSize(event.measuredSize);
            StateContext previous = ShaderOps.currentContext();
            Hook observer = previous != null ? previous.readObserver() : null;
            // The block runs inside an entered state context, and the finally block restores the
            // previous context and observer even if the block throws.
            StateContext entered = ShaderOps.enter(previous);
            try {
                this.block.invoke(scope);
            } finally {
                ShaderOps.restore(previous, entered, observer);
            }
            shape = scope.shape;
            clip = scope.clip;
        } else {
            shape = event.cachedShape;
            clip = event.cachedClip;
        }
        if (!clip) {
            return;
        }
        DrawHelpers.applyShape(config, shape);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean isSelfManaged() {
        return false;
    }

    @Override
    public final MeasureResult measure(SizeModifiable sizeModifiable, LayoutInfo layoutInfo, long l) {
        AlignedBounds v = layoutInfo.measure(l);
        int width = v.width;
        int height = v.height;
        PlaceAction placeAction = new PlaceAction(4);
        placeAction.placeable = v;
        placeAction.owner = this;
        // Orders the stores to placeAction's fields before placeAction is handed to layout.
        VarHandle.storeStoreFence();
        return sizeModifiable.layout(width, height, EmptyMapHolder.INSTANCE, placeAction);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
