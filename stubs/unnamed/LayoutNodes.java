// Stand-in for the first commit's names of Compose's layout node factory (ComposeUiNode's
// constructor) that inlined Layout calls create nodes with, of ComposeUiNode's companion that an
// inlined Layout call touches (AnimatedComponents), and of the layout node setters and the
// top-start alignment that IndicatorDrawing's inlined Layout calls use (the tree's LayoutStatics,
// as NodeUpdaters).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final kotlin.jvm.functions.Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> FACTORY = CONSTRUCTOR;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(LayoutStatics.setMeasurePolicy);
    public static final NodeUpdater setLocalMap = new NodeUpdater(LayoutStatics.setLocalMap);
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(LayoutStatics.setKeyHash);
    public static final NodeUpdater setModifier = new NodeUpdater(LayoutStatics.setModifier);
}
