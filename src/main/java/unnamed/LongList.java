/*
 * Growable list of primitive longs backed by values, of which only the first size slots count. add
 * appends, growing the array when it is full, and equals, hashCode and toString look only at those
 * slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] values;
    public int size;

    public final void add(long value) {
        int needed = this.size + 1;
        long[] values = this.values;
        // Grows to max(needed, length * 3 / 2): length 4 becomes 6, length 1 becomes 2 since 1 * 3
        // / 2 is 1, and an empty array becomes 1.
        if (values.length < needed) {
            this.values = Arrays.copyOf(values, Math.max(needed, values.length * 3 / 2));
        }

        long[] current = this.values;
        int size = this.size;
        current[size] = value;
        this.size = size + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList list = (LongList) other;
            int otherSize = list.size;
            int size = this.size;
            // Capacity is ignored; two empty lists are equal because the range is empty and the
            // comparison loop is skipped.
            if (otherSize == size) {
                long[] values = this.values;
                long[] otherValues = list.values;
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    while (values[index] == otherValues[index]) {
                        if (index == last) {
                            return true;
                        }

                        ++index;
                    }

                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.values;
        int size = this.size;
        int hash = 0;

        // Each element's hash is multiplied by 31 and summed, so lists with the same elements in
        // any order hash alike.
        for (int index = 0; index < size; ++index) {
            hash += Long.hashCode(values[index]) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] values = this.values;
        int size = this.size;

        for (int index = 0; index < size; ++index) {
            long value = values[index];
            if (index == -1) {
                builder.append("...");
                return builder.toString();
            }

            if (index != 0) {
                builder.append(", ");
            }

            builder.append(value);
        }

        builder.append("]");
        return builder.toString();
    }

    /**
     * Capacity 0 shares the library's empty long array, so the first add grows it to one slot.
     */
    public LongList(int capacity) {
        this.values = capacity == 0 ? androidx.collection.LongSetKt.getEmptyLongArray() : new long[capacity];
    }
}
