// Stand-in for the UI kit's window metrics that the overscroll node reads and the checkout lacks:
// the window's container size.
package unnamed;

public interface WindowMetrics {
    /** The container size, packed as IntSize's value. */
    long containerSize();
}
