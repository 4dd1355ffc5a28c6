/*
 * Modifier element carrying one Value: create wraps it in a new ValueNode, and update moves a
 * changed value into an existing node and notifies it. equals and hashCode use only the value.
 */
package unnamed;

final class ValueNodeElement2 extends ModifierNodeElement {
    public Value value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement2)) {
            return false;
        }
        ValueNodeElement2 valueNodeElement2 = (ValueNodeElement2) obj;
        return Checks.areEqual(valueNodeElement2.value, this.value);
    }

    @Override
    public final ModifierNode create() {
        return new ValueNode(this.value);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ValueNode valueNode = (ValueNode) modifierNode;
        Value newValue = this.value;
        // onValueChanged runs only when the value actually differs, so updating with an equal
        // value does not notify.
        if (!Checks.areEqual(newValue, valueNode.value)) {
            valueNode.value = newValue;
            valueNode.onValueChanged();
        }
    }

    public final int hashCode() {
        // Dereferences value, so value must be set before hashing; the no-argument constructor
        // leaves it null.
        return this.value.hashCode();
    }

    public ValueNodeElement2() {
    }
}
