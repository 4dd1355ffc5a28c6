// Stand-in for the modifier-node base that the first commit's node copies extend (ClipNode,
// KeyFocusNode, NodeFactory): the attached flag and the auto-invalidate switch they read.
package unnamed;

public abstract class Node extends ModifierNode implements NodeBase {
    public boolean isAttached;

    /** Whether an update of the node's element invalidates it; Compose's default, true. */
    public boolean autoInvalidates() {
        return true;
    }
}
