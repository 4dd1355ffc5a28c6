package unnamed;

/**
 * Mutable height and width pair. Nothing here checks their range.
 */
public final class SizeHolder {
    public int height;
    public int width;

    // For AnimatedDrawFunction: a packed value (a layer's transform origin).
    public long value;

    // For AnimatedLayoutNode: a holder of a packed value.
    public static SizeHolder of(long value) {
        SizeHolder holder = new SizeHolder();
        holder.value = value;
        return holder;
    }
}
