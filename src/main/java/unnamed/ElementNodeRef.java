package unnamed;

public final class ElementNodeRef extends ModifierNodeElement {
    public DragEventDispatcher element;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        // Hands out the dispatcher's existing dragSource node, so create never builds a new one.
        return this.element.dragSource;
    }

    @Override
    public final void update(ModifierNode node) {
        DragNode dragNode = (DragNode) node;
    }

    @Override
    public final int hashCode() {
        return this.element.dragSource.hashCode();
    }
}
