// Stand-in for the node base of the first commit's copies of Compose modifier nodes and of the UI
// kit's modifier-node base class: a Compose node (the real Modifier.Node), whose attach and detach
// callbacks it hands on under the kit's names (onAttach2, onDetach2), with the chain's links and
// kind bits that the copies' walks over the chain read: DispatchFunction's (node, child, kindSet,
// aggregateChildKindSet) and the hit-path copy PointerInputNode's (kindMask, next, coordinator).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    /** The next node down the chain (DispatchFunction's name). */
    public ModifierNode child;
    /** The node's kinds, one bit each (DispatchFunction's name). */
    public int kindSet;
    /** The kinds of this node and every node below it. */
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** A detached local consumer that must be invalidated when attached. */
    public boolean awaitingInvalidation;
    /** The node kinds it is, as bits (16: pointer input; PointerInputNode's name). */
    public int kindMask;
    /** The next node of the chain (PointerInputNode's name). */
    public ModifierNode next;
    public LayoutCoordinator coordinator;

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
