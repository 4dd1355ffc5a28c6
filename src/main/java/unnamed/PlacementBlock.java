package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the layout nodes. Kind 2 (PaddingModifier): places placeable at (x, y); kind 28
 * (LayoutMeasurePolicy): places each of placeables at the left edge, at its offset.
 */
public final class PlacementBlock implements Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final int kind;
    public Placeable placeable;
    public int x;
    public int y;
    /** The node whose placement this is (ScrollableFlingNode sets it). */
    public Object owner;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    // For LayoutMeasurePolicy (kind 28): its measured children and the top of each.
    public java.util.List placeables;
    public java.util.List offsets;

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        if (kind == 28) {
            // Each child at the left edge, at its measured top.
            for (int i = 0; i < placeables.size(); i++) {
                scope.place(((PlacedItem) placeables.get(i)).placeable, 0, (Integer) offsets.get(i), 0.0F);
            }
            return kotlin.Unit.INSTANCE;
        }
        scope.place(placeable, x, y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
