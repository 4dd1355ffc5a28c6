/*
 * Serves as a base for read-only iterators over the first size slots of an object array, with
 * subclasses supplying next and advancing index. remove always throws. The buffer starts as the
 * empty node's array until init is called.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public Object[] buffer = HashNode.EMPTY.buffer;
    public int index;
    public int size;

    public final void init(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
