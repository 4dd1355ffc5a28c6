/*
 * Builds a KeyFocusNode around its AudioService; equality is identity only, hashCode follows the
 * service, and update leaves the node unchanged.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public AudioService node;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new KeyFocusNode(this.node);
    }

    @Override
    public final void update(ModifierNode node) {
        KeyFocusNode keyFocusNode = (KeyFocusNode) node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
