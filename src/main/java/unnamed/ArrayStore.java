package unnamed;

/** A growable array: the first size elements are live. */
public final class ArrayStore {
    public Object[] elements;
    public int size;

    public ArrayStore(Object[] elements) {
        this.elements = elements;
    }

    // The hit-path copy's stack and child list (PointerInputNode).
    public void add(Object element) {
        if (size >= elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
        }
        elements[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
