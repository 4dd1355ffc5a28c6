/*
 * Contract for a releasable, resettable handle that exposes int arrays of offsets and bounds.
 */
package unnamed;

public interface ScrollHandle {

    void release();

    boolean isActive();

    int[] getOffsets();

    void reset();

    int[] getBounds();
}
