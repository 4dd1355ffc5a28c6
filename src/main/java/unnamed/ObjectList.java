/*
 * add doubles the backing array when it is full, so 16 slots grow to 32 and then 64. get checks
 * the index against size, not against capacity. clear nulls only the live slots, so their objects
 * can be collected.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of objects: the first size entries of content are live. */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
