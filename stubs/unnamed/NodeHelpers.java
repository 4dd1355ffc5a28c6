// Stand-in for the node helpers that the first commit calls: the composite key hash set on the
// current layout node (Updater.set), and, for the scrolling copy (ScrollableController), Compose's
// requireOwner.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeUpdater setter, Composer target) {
        Updater.set(setter, target, hash);
    }

    /** The owner (the compose view) of an attached node. */
    public static Object requireOwner(Modifier.Node node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
