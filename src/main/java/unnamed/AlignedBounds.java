/*
 * Holds a measured size packed as width in the high 32 bits and height in the low 32, and clamps
 * it to packed constraints. It keeps the clamped width and height plus a centering offset in the
 * same packed layout. setSize and setConstraints recompute only when the value actually changes,
 * and subclasses supply alignment lines and placement.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class AlignedBounds {
    public long size;
    public int width;
    public int height;
    /**
     * Starts unbounded, 0 to Integer.MAX_VALUE on both axes, so the size passes through unclamped
     * until constraints are set.
     */
    public long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public long offset = 0;

    // Clamps the size to the constraints and keeps half of the difference as the centering offset.
    public final void updateOffset() {
        int k = SetUtils.coerceIn((int) (size >>> 32L), Constraints.getMinWidth(constraints),
                Constraints.getMaxWidth(constraints));
        this.width = k;
        int k2 = SetUtils.coerceIn((int) (size & 4294967295L),
                Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        this.height = k2;
        // Each axis gets half of clamped minus raw: a raw width of 100 with max 80 gives width 80
        // and an x offset of (80-100)/2 = -10. The low half is masked so a negative y does not
        // spill into the x bits.
        this.offset = ((long) ((k - (int) (size >>> 32L)) / 2) << 32L)
                | (((long) ((k2 - (int) (size & 4294967295L)) / 2)) & 4294967295L);
    }

    public final void setSize(long j) {
        if (!PackedSize.areEqual(this.size, j)) {
            this.size = j;
            updateOffset();
        }
    }

    public final void setConstraints(long constraints) {
        if (!Constraints.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            updateOffset();
        }
    }

    public Object getMeasureResult() {
        return null;
    }

    public abstract int calculateOffset(AlignmentLine alignmentLine);

    public int getHeight() {
        return (int) (size & 0xffffffffL);
    }

    public abstract void place(long position, float zIndex, Hook block);

    public int getWidth() {
        return (int) (size >>> 32L);
    }
}
