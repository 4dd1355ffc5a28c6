// Stand-in for the modifier-node base that the first commit's node copies extend (ClipNode,
// KeyFocusNode, NodeFactory): the auto-invalidate switch they read (the attached flag is ModifierNode's).
package unnamed;

public abstract class Node extends ModifierNode implements NodeBase {

    /** Whether an update of the node's element invalidates it; Compose's default, true. */
    public boolean autoInvalidates() {
        return true;
    }
}
