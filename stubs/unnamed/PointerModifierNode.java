// Stand-in for the first commit's copy of Compose's PointerInputModifierNode, which the checkout
// lacks: the calls that the hit-path copy (PointerInputNode) makes on it.
package unnamed;

public interface PointerModifierNode {
    void onReset();

    /** The event of one pass (Slot.Initial, Main or Final) over a node of packed size size. */
    void onPointer(GestureState event, Slot pass, long size);
}
