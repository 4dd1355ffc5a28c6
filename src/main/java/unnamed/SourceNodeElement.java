/*
 * Binding that creates a NodeFactory holding spec and, on update, copies its current spec into an
 * existing node; two elements are equal when their specs are equal.
 */
package unnamed;

public final class SourceNodeElement extends Binding {

    public Source spec;

    @Override
    public final NodeBase create() {
        Source spec = this.spec;
        NodeFactory node = new NodeFactory();
        node.source = spec;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ((NodeFactory) node).source = this.spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Object candidate = other;
            // A non-SourceNodeElement becomes null and so compares unequal.
            if (!(other instanceof SourceNodeElement)) {
                candidate = null;
            }

            SourceNodeElement element = (SourceNodeElement) candidate;
            if (element == null) {
                return false;
            } else {
                return Objects3.areEqual(this.spec, element.spec);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only spec.fraction; spec must be non-null here or this throws
        // NullPointerException.
        return Float.hashCode(this.spec.fraction);
    }
}
