package unnamed;

/** A growable array: the first size elements are live. */
public final class ArrayStore {
    public Object[] elements;
    public int size;

    public ArrayStore(Object[] elements) {
        this.elements = elements;
    }
}
