package unnamed;

/** A node of the persistent hash trie: its EMPTY node's buffer is where ArrayIterator starts. */
public final class HashNode {
    public static final HashNode EMPTY = new HashNode(new Object[0]);

    public Object[] buffer;

    public HashNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
