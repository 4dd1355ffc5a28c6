package unnamed;

/**
 * Mutable height and width pair. Nothing here checks their range.
 */
public final class SizeHolder {
    public int height;
    public int width;

    // Added for AnimatedDrawFunction (group D): a packed value (a layer's transform origin).
    public long value;
}
