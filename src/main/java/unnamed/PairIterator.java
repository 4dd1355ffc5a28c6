/*
 * Walks a flat array of alternating keys and values and returns each pair as a MemberComparator
 * bound to the owning ParentMap.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator extends ArrayIterator {

    public ParentMap parentMap;

    @Override
    public final Object next() {
        int i2 = this.index;
        // Each call consumes two slots, so index must start even: the key is read at i2 and the
        // value at i2 + 1.
        this.index = i2 + 2;
        ParentMap parentMap = this.parentMap;
        Object[] entries = this.buffer;
        Object key = entries[i2];
        Object value = entries[i2 + 1];
        MemberComparator memberComparator = new MemberComparator(key, value);
        memberComparator.map = parentMap;
        memberComparator.mutableValue = value;
        // The fence orders the field writes before the object is returned, so a reader on another
        // thread never sees it half filled.
        VarHandle.storeStoreFence();
        return memberComparator;
    }
}
