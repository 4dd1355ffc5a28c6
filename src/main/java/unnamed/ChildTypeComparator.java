/*
 * Compares two slots, one from the old bucket and one from the new, each read at offset plus the
 * given index, and treats them as matching when they are equal or share a runtime class.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class ChildTypeComparator {
    public int offset;
    public Node node;
    public NodeBucket oldSlots;
    public NodeBucket newSlots;
    public boolean active;
    public SlotCache slotCache;

    public final boolean isSameTypeAt(int oldIndex, int newIndex) {
        Slot slot = (Slot) this.oldSlots.get(this.offset + oldIndex);
        Slot slot2 = (Slot) this.newSlots.get(this.offset + newIndex);
        if (EqualityChecks.equal(slot, slot2)) {
            return true;
        }
        return slot.getClass() == slot2.getClass();
    }
}
