package unnamed;

/** A growable array: the first size items are live. */
public class NodeBucket {
    public Object[] items = new Object[16];
    public int size;

    public Object get(int index) {
        return items[index];
    }

    /** Whether node is among the first size items (PointerInputNode asks). */
    public boolean isVisited(Object node) {
        for (int i = 0; i < size; i++) {
            if (items[i] == node) return true;
        }
        return false;
    }
}
