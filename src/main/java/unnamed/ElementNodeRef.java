package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ElementNodeRef extends ModifierNodeElement {
    public DragEventDispatcher element;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        // Hands out the dispatcher's existing root node, so create never builds a new one.
        return this.element.rootNode;
    }

    @Override
    public final void update(Node node) {
        DragNode dragNode = (DragNode) node;
    }

    @Override
    public final int hashCode() {
        return this.element.rootNode.hashCode();
    }
}
