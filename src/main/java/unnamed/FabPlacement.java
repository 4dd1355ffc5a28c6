package unnamed;

/** Where a scaffold puts its floating action button: its left edge and height, in px. */
public final class FabPlacement {
    public int left;
    public int height;
}
