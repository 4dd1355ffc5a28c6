package unnamed;

/**
 * Mutable height and width pair. Nothing here checks their range.
 */
public final class SizeHolder {
    public int height;
    public int width;
}
