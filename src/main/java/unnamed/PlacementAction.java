package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the layout modifier nodes. Kind 1 (MeasuredModifierNode): places the
 * placeable {@code second} at the origin in a graphics layer that the node {@code first}'s block
 * configures.
 */
public final class PlacementAction implements Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final int kind;
    public Object first;
    public Placeable second;

    public PlacementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        scope.placeWithLayer(second, 0, 0, 0.0F, (Function1) ((MeasuredModifierNode) first).key);
        return kotlin.Unit.INSTANCE;
    }
}
