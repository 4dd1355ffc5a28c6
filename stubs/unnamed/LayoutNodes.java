// Stand-in: the layout node setters and the top-start alignment that IndicatorDrawing's inlined
// Layout calls use (the tree's LayoutStatics, as NodeUpdaters).
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(LayoutStatics.setMeasurePolicy);
    public static final NodeUpdater setLocalMap = new NodeUpdater(LayoutStatics.setLocalMap);
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(LayoutStatics.setKeyHash);
    public static final NodeUpdater setModifier = new NodeUpdater(LayoutStatics.setModifier);
}
