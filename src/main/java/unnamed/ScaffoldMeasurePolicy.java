/*
 * Measures a scaffold's slots in one subcompose pass. The popup, top bar, snackbar, floating
 * button, bottom bar and floating toolbar are measured first. Then the button's horizontal
 * position and the vertical offsets of the button and snackbar are worked out. Content padding
 * from the bars and insets is written into insetsState before the main content is measured last.
 * Every placeable and computed value goes into a ScaffoldPlacement passed as the placement block
 * of a layout that fills the maximum size.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.VarHandle;

public final class ScaffoldMeasurePolicy implements Function2Lambda {
    public WindowInsets insets;
    public Function2Lambda popupSlot;
    public Function2Lambda topBarSlot;
    public Function2Lambda snackbarSlot;
    public Function2Lambda fabSlot;
    public int fabPosition;
    public Function2Lambda bottomBarSlot;
    public Function2Lambda floatingToolbarSlot;
    public InsetsState insetsState;
    public Function2Lambda mainContentSlot;
    public int contentFlags;

    @Override
    public final Object invoke(Object o, Object o1) {
        WindowInsets insets = this.insets;
        Function2Lambda popupSlot = this.popupSlot;
        Function2Lambda topBarSlot = this.topBarSlot;
        Function2Lambda snackbarSlot = this.snackbarSlot;
        Function2Lambda fabSlot = this.fabSlot;
        int fabPosition = this.fabPosition;
        Function2Lambda bottomBarSlot = this.bottomBarSlot;
        Function2Lambda floatingToolbarSlot = this.floatingToolbarSlot;
        InsetsState insetsState = this.insetsState;
        Function2Lambda mainContentSlot = this.mainContentSlot;
        int contentFlags = this.contentFlags;
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) o;
        long constraints = Constraints.unbox(o1);
        scope.getClass();
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        // Same bounds with the minimum width and height relaxed to zero.
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        // Inset sizes in pixels; left and right depend on the layout direction.
        int top = insets.getTop(scope);
        int left = insets.getLeft(scope, scope.getLayoutDirection());
        int right = insets.getRight(scope, scope.getLayoutDirection());
        int bottom = insets.getBottom(scope);
        Placeable popup = ScaffoldUtils.measure(scope, popupSlot, ScaffoldSlot.Popup, looseConstraints);
        Placeable topBar = ScaffoldUtils.measure(scope, topBarSlot, ScaffoldSlot.TopBar, looseConstraints);
        androidx.compose.ui.layout.Measurable snackbarMeasurable = ScaffoldUtils.first(scope, snackbarSlot, ScaffoldSlot.Snackbar);
        // Negative offsets shrink the loose bounds by the side insets and the bottom inset for the
        // snackbar, button and floating toolbar. With maxWidth 1080 and right inset 48, their
        // width bound becomes 1032.
        int horizontalInset = -left - right;
        int bottomInset = -bottom;
        Placeable snackbar = ConstraintsUtil.measure(snackbarMeasurable, ConstraintsUtil.offset(looseConstraints, horizontalInset, bottomInset));
        Placeable fab = ScaffoldUtils.measure(scope, fabSlot, ScaffoldSlot.Fab, ConstraintsUtil.offset(looseConstraints, horizontalInset, bottomInset));
        int fabWidth = fab.getWidth();
        Integer bottomBarOffset = null;
        FabPlacement fabPlacement;
        // A zero-size button counts as absent, leaving fabPlacement and the button offset null.
        if (fabWidth == 0 && fab.getHeight() == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fab.getHeight();
            int gap;
            int fabLeft;
            // Position 0 sits at the start edge, and 2 or 3 at the end edge, each 12dp from the
            // inset. Any other value centers between the insets: 1080 wide with a 168 button and
            // no insets gives 456. At the end edge in left-to-right with 12dp = 36px, it gives
            // 1080 - 36 - 168 = 876.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                    fabLeft = maxWidth - DensityBridge.roundToPx(scope, 12.0F) - fabWidth - right;
                } else {
                    gap = DensityBridge.roundToPx(scope, 12.0F);
                    fabLeft = gap + left;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                fabLeft = (maxWidth - fabWidth + left - right) / 2;
            } else if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                fabLeft = maxWidth - DensityBridge.roundToPx(scope, 12.0F) - fabWidth - right;
            } else {
                gap = DensityBridge.roundToPx(scope, 12.0F);
                fabLeft = gap + left;
            }
            fabPlacement = new FabPlacement();
            fabPlacement.left = fabLeft;
            fabPlacement.height = fabHeight;
            VarHandle.storeStoreFence();
        }
        Placeable bottomBar = ScaffoldUtils.measure(scope, bottomBarSlot, ScaffoldSlot.BottomBar, looseConstraints);
        int bottomBarEmpty;
        // A zero-size bottom bar is treated as empty: it changes the button and snackbar offsets
        // and the bottom padding below.
        if (bottomBar.getWidth() == 0 && bottomBar.getHeight() == 0) {
            bottomBarEmpty = 1;
        } else {
            bottomBarEmpty = 0;
        }
        Integer fabOffset;
        if (fabPlacement != null) {
            int placedFabHeight = fabPlacement.height;
            int offset;
            int spacing;
            // With a bottom bar and any position but 3, the button sits 12dp above the bar. For
            // example, bar 168 + button 168 + 36 gives 372. Otherwise it sits 12dp plus the bottom
            // inset above the edge.
            if (bottomBarEmpty == 0 && fabPosition != 3) {
                offset = bottomBar.getHeight() + placedFabHeight;
                spacing = DensityBridge.roundToPx(scope, 12.0F);
            } else {
                offset = DensityBridge.roundToPx(scope, 12.0F) + placedFabHeight;
                spacing = insets.getBottom(scope);
            }
            fabOffset = spacing + offset;
        } else {
            fabOffset = null;
        }
        int snackbarHeight = snackbar.getHeight();
        int snackbarOffset;
        // The snackbar's offset is its height plus a base: the button offset when a button exists,
        // else the bottom bar height, else the bottom inset. A zero-height snackbar gets offset 0.
        if (snackbarHeight != 0) {
            int base;
            if (fabOffset != null) {
                base = fabOffset;
            } else {
                Integer bottomBarHeight = bottomBar.getHeight();
                if (bottomBarEmpty == 0) {
                    bottomBarOffset = bottomBarHeight;
                }
                base = bottomBarOffset != null ? bottomBarOffset.intValue() : insets.getBottom(scope);
            }
            snackbarOffset = snackbarHeight + base;
        } else {
            snackbarOffset = 0;
        }
        Placeable floatingToolbar = ScaffoldUtils.measure(scope, floatingToolbarSlot, ScaffoldSlot.FloatingToolbar, ConstraintsUtil.offset(looseConstraints, horizontalInset, bottomInset));
        boolean floatingToolbarEmpty = floatingToolbar.getWidth() == 0 && floatingToolbar.getHeight() == 0;
        InsetsPadding padding = new InsetsPadding(insets, scope);
        // Top and bottom padding come from the inset padding when the matching bar is empty, and
        // from that bar's height in dp otherwise. Start and end always come from the insets.
        float topPadding = topBar.getWidth() == 0 && topBar.getHeight() == 0 ? padding.calculateTop() : DensityBridge.toDp(scope, topBar.getHeight());
        float bottomPadding = bottomBarEmpty != 0 ? padding.calculateBottom() : DensityBridge.toDp(scope, bottomBar.getHeight());
        float startPadding = PaddingUtils.calculateStart(padding, scope.getLayoutDirection());
        float endPadding = PaddingUtils.calculateEnd(padding, scope.getLayoutDirection());
        PaddingInsets contentPadding = new PaddingInsets(startPadding, topPadding, endPadding, bottomPadding);
        insetsState.getClass();
        // Written before the main content is measured, so the padding for this pass is already set
        // when that measurement runs.
        insetsState.paddingState.setValue(contentPadding);
        // Main content gets the loose bounds with no inset reduction; insets reach it only through
        // the padding set above.
        Placeable mainContent = ScaffoldUtils.measure(scope, mainContentSlot, ScaffoldSlot.MainContent, looseConstraints);
        ScaffoldPlacement placement = new ScaffoldPlacement();
        placement.mainContent = mainContent;
        placement.topBar = topBar;
        placement.snackbar = snackbar;
        int width = placement.width = maxWidth;
        placement.insets = insets;
        placement.scope = scope;
        int height = placement.height = maxHeight;
        placement.snackbarOffset = snackbarOffset;
        placement.bottomBar = bottomBar;
        placement.floatingToolbarEmpty = floatingToolbarEmpty;
        placement.floatingToolbar = floatingToolbar;
        placement.contentFlags = contentFlags;
        placement.left = left;
        placement.right = right;
        placement.top = top;
        placement.bottom = bottom;
        placement.fabPlacement = fabPlacement;
        placement.popup = popup;
        placement.fab = fab;
        placement.fabOffset = fabOffset;
        VarHandle.storeStoreFence();
        // The layout always takes the maximum width and height, with no alignment lines.
        return scope.layout(width, height, java.util.Map.of(), placement);
    }
}
