// Stand-in for the node-element base of NodeKey and SourceNodeElement (copies of Compose
// modifier elements): an element creates its node and updates it in place. (OverscrollElement, a
// real element, extends Compose's ModifierNodeElement itself.)
package unnamed;

public abstract class Binding {
    public NodeBase create() {
        return null;
    }

    public void update(Node node) {
    }

    public void update(NodeBase node) {
    }
}
