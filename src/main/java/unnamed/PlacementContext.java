package unnamed;

/** Places a measured item (AlignedBounds) at (x, y) in the layout being placed. */
public final class PlacementContext {
    private PlacementContext() {
    }

    public static void place(PlacementContext scope, AlignedBounds item, int x, int y) {
        long offset = item.offset;
        int left = x + (int) (offset >> 32);
        int top = y + (int) offset;
        item.place(((long) left << 32) | (top & 0xFFFFFFFFL), 0.0F, null);
    }

    /** The same, with the position packed as x in the high 32 bits and y in the low 32. */
    public static void place(PlacementContext scope, AlignedBounds item, long position) {
        place(scope, item, (int) (position >> 32), (int) position);
    }
}
