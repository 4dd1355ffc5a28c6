// Stand-in for the first commit's copy of Compose's Modifier.Node internals, which the checkout
// lacks: a Compose node with the fields that the hit-path copy (PointerInputNode) reads.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    /** The node kinds it is, as bits (16: pointer input). */
    public int kindMask;
    /** The next node of the chain. */
    public ModifierNode next;
    public boolean isAttached;
    public LayoutCoordinator coordinator;
}
