package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function1;

/**
 * Places a scaffold's measured slots (ScaffoldMeasurePolicy): main content, top bar and popup at
 * the top left; the snackbar centred between the side insets, snackbarOffset above the bottom;
 * the bottom bar at the bottom; the fab at its placement, fabOffset above the bottom; a floating
 * toolbar centred above the bottom inset.
 */
public final class ScaffoldPlacement implements Function1<Placeable.PlacementScope, kotlin.Unit> {
    public Placeable mainContent;
    public Placeable topBar;
    public Placeable snackbar;
    public Placeable bottomBar;
    public Placeable floatingToolbar;
    public Placeable popup;
    public Placeable fab;
    public boolean floatingToolbarEmpty;
    public int width;
    public int height;
    public int snackbarOffset;
    public Integer fabOffset;
    public FabPlacement fabPlacement;
    public WindowInsets insets;
    public SubcomposeMeasureScope scope;
    public int contentFlags;
    public int left;
    public int right;
    public int top;
    public int bottom;

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope placement) {
        placement.place(mainContent, 0, 0, 0.0F);
        placement.place(topBar, 0, 0, 0.0F);
        placement.place(snackbar, (width - left - right - snackbar.getWidth()) / 2 + left, height - snackbarOffset, 0.0F);
        placement.place(bottomBar, 0, height - bottomBar.getHeight(), 0.0F);
        if (fabPlacement != null && fabOffset != null) {
            placement.place(fab, fabPlacement.left, height - fabOffset, 0.0F);
        }
        if (!floatingToolbarEmpty) {
            placement.place(floatingToolbar, (width - left - right - floatingToolbar.getWidth()) / 2 + left, height - bottom - floatingToolbar.getHeight(), 0.0F);
        }
        placement.place(popup, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
