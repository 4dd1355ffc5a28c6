package unnamed;

/** A growable array: the first size items are live. */
public class NodeBucket {
    public Object[] items = new Object[16];
    public int size;

    public Object get(int index) {
        return items[index];
    }
}
