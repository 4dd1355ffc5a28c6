// Stand-in for the first commit's name of Compose's layout node factory (ComposeUiNode's
// constructor) that inlined Layout calls create nodes with.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNode {
    private LayoutNode() {
    }

    public static final kotlin.jvm.functions.Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
}
