// Stand-in for the first commit's copy of Compose's DelegatingNode, which the checkout lacks: a
// node whose delegates start at head.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode head;
}
