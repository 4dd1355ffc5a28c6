package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/** Placement blocks of the layout nodes. Kind 2 (PaddingModifier): places placeable at (x, y). */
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

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable, x, y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
