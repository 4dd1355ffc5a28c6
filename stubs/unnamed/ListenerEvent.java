// Stand-in for the layout coordinates that the first commit's node copies read (a copy of
// Compose's LayoutCoordinates): the node they belong to, a point mapped from them, and another
// coordinates' bounds within them.
package unnamed;

public interface ListenerEvent {
    Node getNode();

    /** The packed offset (x high, y low) mapped from these coordinates. */
    long readLong(long offset);

    /** The bounds of other within these coordinates. */
    Bounds boundsOf(ListenerEvent other, boolean clipBounds);
}
