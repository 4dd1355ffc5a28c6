/*
 * Modifier element that holds a Hook. Elements compare by the target's identity and hash by the
 * target, and updates notify the node only when the target object changes.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public Hook target;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueNodeElement)) {
            return false;
        }
        return ((ValueNodeElement) object).target == target;
    }

    @Override
    public final ModifierNode createNode() {
        ValueNode node = new ValueNode();
        node.target = target;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        Hook hook = target;
        // The comparison is by identity, so an equal but distinct Hook still counts as a change
        // and triggers onTargetChanged.
        if (hook != node.target) {
            node.target = hook;
            node.onTargetChanged();
        }
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    public ValueNodeElement() {}
}
