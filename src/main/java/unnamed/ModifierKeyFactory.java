package unnamed;

final class ModifierKeyFactory extends ModifierNodeElement {
    public Hook key;

    /**
     * Equal only when both hold the same key instance. updateModifier then copies the key into the
     * existing node, so the node can be reused.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifierKeyFactory)) return false;
        return key == ((ModifierKeyFactory) o).key;
    }

    @Override
    public final ModifierNode createModifier() {
        HookModifier node = new HookModifier();
        node.key = key;
        return node;
    }

    @Override
    public final void updateModifier(ModifierNode node) {
        ((HookModifier) node).key = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public ModifierKeyFactory() {}
}
