package unnamed;

/** Places a lazy item at an index and offset, given the main-axis position. */
public interface PlacementOwner {
    void place(LazyItem item, int index, int offset, int position);
}
