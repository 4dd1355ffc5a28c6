package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's distinct over an iterator (kind 0): each element once, by equals, in order. */
public final class ReflectIterator implements Iterator<Object> {
    public final int kind;
    public Iterator source;
    public HashSet<Object> seen;
    private Object next;
    private boolean ready;

    public ReflectIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (seen.add(candidate)) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
