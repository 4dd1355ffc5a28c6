// Stand-in for the traversable-node interface of the first commit's node copies (KeyFocusNode):
// the key that finds the node.
package unnamed;

public interface TraversableNode {
    Object getRulerKey();
}
