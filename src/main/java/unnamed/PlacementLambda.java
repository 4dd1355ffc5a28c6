package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the layout code. Kind 1 (PaddingModifierNode): centres the placeable
 * {@code second} in a box of {@code first} x {@code third}. Kind 2 (RowMeasurePolicy): places the
 * row's children at their main-axis positions, aligned on the cross axis within totalSize.
 */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final int kind;
    public int first;
    public Placeable second;
    public int third;
    public Placeable[] placeables;
    public RowMeasurePolicy policy;
    public int totalSize;
    public int[] positions;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        if (kind == 1) {
            scope.place(second, Math.round((first - second.getWidth()) / 2.0F), Math.round((third - second.getHeight()) / 2.0F), 0.0F);
        } else {
            for (int i = 0; i < placeables.length; i++) {
                Placeable placeable = placeables[i];
                CrossAxisAlignment cross = RowColumnImplKt.getCrossAxisAlignment(RowColumnImplKt.getRowColumnParentData(placeable));
                int space = totalSize - placeable.getHeight();
                int y = cross != null ? cross.align$foundation_layout_release(space, LayoutDirection.Ltr, placeable, 0) : policy.verticalAlignment.align(0, space);
                scope.place(placeable, positions[i], y, 0.0F);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
