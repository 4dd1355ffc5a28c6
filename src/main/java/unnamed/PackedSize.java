/*
 * Boxes a width and height packed into one long, width in the high 32 bits and height in the low
 * 32. equals and hashCode follow the long, and static helpers read the halves without boxing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long packedValue;

    public static final PackedSize of(long packedValue) {
        PackedSize size = new PackedSize();
        size.packedValue = packedValue;
        // Fence makes packedValue visible before the instance is shared.
        VarHandle.storeStoreFence();
        return size;
    }

    /**
     * Compares raw packed longs, so callers can test for a change without allocating.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.packedValue;
        return other instanceof PackedSize && value == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toSizeString(this.packedValue);
    }

    /** The width, the high 32 bits (ScrollableFlingNode reads it). */
    public static int width(long packedValue) {
        return (int) (packedValue >> 32);
    }

    /** The height, the low 32 bits (ScrollableFlingNode reads it). */
    public static int height(long packedValue) {
        return (int) (packedValue & 4294967295L);
    }

    /**
     * e.g. (3L << 32) | 4 prints "3 x 4". The low half is cast to int, so a low word with its top
     * bit set reads back as a negative height.
     */
    public static String toSizeString(long packedValue) {
        int width = (int) (packedValue >> 32);
        int height = (int) (packedValue & 4294967295L);
        return width + " x " + height;
    }
}
