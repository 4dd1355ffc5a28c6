package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the layout modifier nodes. Kind 1 (MeasuredModifierNode): places the
 * placeable {@code second} at the origin in a graphics layer that the node {@code first}'s block
 * configures. Kind 0 (KeyFocusNode): places the measured child {@code placeable} at the origin.
 */
public final class PlacementAction implements Hook {
    public final int kind;
    public Object first;
    public Placeable second;
    public AlignedBounds placeable;

    public PlacementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        if (kind == 0) {
            PlacementContext.place(null, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
        scope.placeWithLayer(second, 0, 0, 0.0F, (Function1) ((MeasuredModifierNode) first).key);
        return kotlin.Unit.INSTANCE;
    }
}
