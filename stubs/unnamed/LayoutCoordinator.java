// Stand-in for the first commit's copy of Compose's node coordinator, which the checkout lacks:
// what the hit-path copy (PointerInputNode) reads of it.
package unnamed;

public abstract class LayoutCoordinator {
    /** The packed size. */
    public long bounds;
    public CoordinatorState state;

    /** A packed position moved into this coordinator's space. */
    public abstract long transform(Options parent, long position);
}
