// Stand-in for the node base of the first commit's copies of Compose modifier nodes and of the UI
// kit's modifier-node base class (absent from the checkout): Compose's Modifier.Node, whose attach
// and detach callbacks it hands on under the kit's names (onAttach2, onDetach2), with the node
// chain's links and kind bits that DispatchFunction's walk over the chain of the copies reads.
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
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

    @Override
    public void onAttach() {
        onAttach2();
    }

    @Override
    public void onDetach() {
        onDetach2();
    }

    public void onAttach2() {
    }

    public void onDetach2() {
    }

    /** Called when the layout direction of the node's layout changed; nothing by default. */
    public void onLayoutDirectionChanged() {
    }
}
