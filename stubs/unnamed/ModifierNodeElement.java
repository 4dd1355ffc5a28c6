// Stand-in for the node-element base of the first commit's copies of Compose modifier elements:
// an element creates its node and updates it. The copies name the pair create/update or
// createNode/updateNode; a subclass defines either pair.
package unnamed;

public abstract class ModifierNodeElement {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
