/*
 * Mutable record joining a fixed owner with an index and a value, both of which can be reassigned.
 */
package unnamed;

public final class SlotEntry {
    public final Owner owner;
    public int index;
    public Object value;

    public SlotEntry(Owner owner, int i, Object obj) {
        this.owner = owner;
        this.index = i;
        this.value = obj;
    }
}
