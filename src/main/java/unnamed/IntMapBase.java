package unnamed;

/**
 * Storage of an int-keyed open-addressing map (androidx.collection's IntObjectMap layout): the
 * control bytes in metadata, the keys and values by slot, the slot count and the entry count.
 */
public abstract class IntMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
