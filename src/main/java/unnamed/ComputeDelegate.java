package unnamed;

/** The slot table writer that a change runs against. */
public class ComputeDelegate {
    // What the slot ops (AppendSlotOp, RemoveSlotsOp, FixupInsertOp) read and call of the writer.
    // This copy keeps no gap: a group's address is its index, and groups holds each group's first
    // slot.
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    /** The current group. */
    public int index;
    /** The current slot, and the end of the current group's slots. */
    public int position;
    public int end;
    /** How many inserts are open (beginInsert without endInsert). */
    public int inserting;

    public int groupAddress(int index) {
        return index;
    }

    public int slotIndex(int index) {
        return index;
    }

    /** The first slot of the group at address (past the last group: the end of the slots). */
    public int startOf(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    /** Where the slots before the group at address end: that group's first slot. */
    public int endOf(int[] groups, int address) {
        return startOf(groups, address);
    }

    /** The group index of an anchor. */
    public int indexOf(LocationHolder anchor) {
        return anchor.location;
    }

    /** Makes room for count slots at position, in group; the later groups' slots move up. */
    public void insertSlots(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, position);
        System.arraycopy(slots, position, grown, position + count, slots.length - position);
        slots = grown;
        for (int i = group + 1; i < groups.length; i++) {
            groups[i] += count;
        }
    }

    /** Removes count slots at start, of group; the later groups' slots move down. */
    public void removeRange(int start, int count, int group) {
        Object[] shrunk = new Object[slots.length - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + count, shrunk, start, slots.length - start - count);
        slots = shrunk;
        for (int i = group + 1; i < groups.length; i++) {
            groups[i] -= count;
        }
    }

    public void beginInsert() {
        inserting++;
    }

    public void endInsert() {
        inserting--;
    }

    /** Ends the writer (normalClose false after a failure); this copy holds nothing open. */
    public void close(boolean normalClose) {
    }

    /** Moves the group at index of table, with its slots, in here: the real runtime's work, none here. */
    public void moveFrom(SlotStore table, int index) {
    }
}
