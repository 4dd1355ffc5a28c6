package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class ModifierKeyFactory extends ModifierNodeElement<MeasuredModifierNode> {
    public Hook key;

    /**
     * Equal only when both hold the same key instance. update then copies the key into the
     * existing node, so the node can be reused.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifierKeyFactory)) return false;
        return key == ((ModifierKeyFactory) o).key;
    }

    @Override
    public final MeasuredModifierNode create() {
        MeasuredModifierNode node = new MeasuredModifierNode();
        node.key = key;
        return node;
    }

    @Override
    public final void update(MeasuredModifierNode node) {
        node.key = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public ModifierKeyFactory() {}
}
