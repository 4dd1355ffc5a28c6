// Stand-in for the first commit's copy of Compose's PointerIdArray, which the checkout lacks: the
// pointer ids a hit-path node tracks, the first size of content.
package unnamed;

public final class PointerIdArray {
    public int size;
    public Object content = new long[2];

    public boolean contains(long id) {
        long[] ids = (long[]) content;
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) return true;
        }
        return false;
    }

    /** Removes id, keeping the order of the others; false if it was not there. */
    public boolean remove(long id) {
        long[] ids = (long[]) content;
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }
}
