package unnamed;

/**
 * Mutable height and width pair. Nothing here checks their range.
 */
public final class SizeHolder extends SizeModifiable {
    public int height;
    public int width;
}
