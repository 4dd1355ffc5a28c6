// Stand-in for the node base of the first commit's copies of Compose modifier nodes (the real
// Modifier.Node is Compose's; the copies' nodes are written against this one): the node chain's
// links and kind bits that DispatchFunction's walk over the chain reads.
package unnamed;

public abstract class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    /** The next node down the chain. */
    public ModifierNode child;
    /** The node's kinds, one bit each. */
    public int kindSet;
    /** The kinds of this node and every node below it. */
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** A detached local consumer that must be invalidated when attached. */
    public boolean awaitingInvalidation;

    /** Called when the layout direction of the node's layout changed; nothing by default. */
    public void onLayoutDirectionChanged() {
    }
}
