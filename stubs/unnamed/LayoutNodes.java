// Stand-in for the first commit's names of Compose's layout node factory (ComposeUiNode's
// constructor) that inlined Layout calls create nodes with, and of ComposeUiNode's companion that an
// inlined Layout call touches (AnimatedComponents).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final kotlin.jvm.functions.Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> FACTORY = CONSTRUCTOR;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
