// Stand-in for the first commit's name of ComposeUiNode's companion (the node factory holder that
// an inlined Layout call touches).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
