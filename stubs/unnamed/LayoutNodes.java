// Stand-in for the first commit's name of ComposeUiNode's companion that an inlined Layout call
// touches (AnimatedComponents).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
