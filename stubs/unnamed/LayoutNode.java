// Stand-in for the layout node that LookaheadPlaceable (the first commit's copy of Compose's
// lookahead delegate; the real LayoutNode is internal) reads: its density and its layout delegate;
// and for the first commit's name of Compose's layout node factory (ComposeUiNode's constructor)
// that inlined Layout calls create nodes with.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

public final class LayoutNode {
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();

    public Density layoutDirection;
    public final LayoutNodeDelegate layoutDelegate = new LayoutNodeDelegate();
}
