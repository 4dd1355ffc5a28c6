// Stand-in for the node helpers that the scrolling copy (ScrollableController) calls and the
// checkout lacks: Compose's requireOwner.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The owner (the compose view) of an attached node. */
    public static Object requireOwner(Modifier.Node node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
