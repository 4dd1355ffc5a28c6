/*
 * Gives list iterators their position checks over a cursor that lies between elements: nextIndex
 * is index and previousIndex is one less, so index 0 has no previous and index size has no next.
 * Every mutating call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over positions 0 until size; subclasses supply next() and previous()
 * and move index.
 */
public abstract class BaseListIterator implements ListIterator, ReadOnlyMarker {
    public int index;
    /**
     * A fixed bound: hasNext turns false once index reaches it.
     */
    public int size;

    public BaseListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
