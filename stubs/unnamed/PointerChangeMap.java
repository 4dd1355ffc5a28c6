// Stand-in for the first commit's copy of a long-keyed sparse array (androidx.collection's
// LongSparseArray), which the checkout lacks: keys sorted, removed values marked
// FeatureFlags.DELETED until the map is compacted (dirty).
package unnamed;

/**
 * Keeps keys sorted in parallel arrays, and every read and put first compacts out removed entries.
 * So put never reuses a deleted slot, unlike LongSparseArray, which compacts only when full.
 */
public final class PointerChangeMap {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean dirty;

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != FeatureFlags.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        dirty = false;
        size = kept;
    }

    public int size() {
        if (dirty) compact();
        return size;
    }

    public long keyAt(int index) {
        if (dirty) compact();
        return keys[index];
    }

    public Object valueAt(int index) {
        if (dirty) compact();
        return values[index];
    }

    public void put(long key, Object value) {
        if (dirty) compact();
        int i = SortedLongs.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size >= keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = SortedLongs.binarySearch(keys, size, key);
        if (i >= 0 && values[i] != FeatureFlags.DELETED) {
            values[i] = FeatureFlags.DELETED;
            dirty = true;
        }
    }
}
