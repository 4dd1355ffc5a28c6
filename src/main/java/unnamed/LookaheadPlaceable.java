/*
 * Lookahead-pass placeable that mirrors a NodeWrapper in the layout tree. It delegates density,
 * font scale, parent data and layout direction to the wrapped node, and reaches parent and child
 * placeables through their wrappers' lookahead delegates. It stores its own lookahead position and
 * measure result. updateMeasureResult records the measured size and marks the lookahead owner
 * dirty when alignment lines change. placeAt updates the position and then places children unless
 * the placeable is released.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends Placeable implements Measurable {
    /**
     * Copy of the last alignment lines seen, compared with each new measure result to detect
     * changes.
     */
    public LinkedHashMap alignmentLinesMap;
    public MeasureResult measureResult;
    public final NodeWrapper wrapped;
    public long position;
    public final AlignmentLinesOwner lookaheadLines;
    public final LookaheadTracker lookaheadTracker;

    /**
     * The alignment-lines owner gets its back-reference before the fence publishes it, so readers
     * of lookaheadLines see the placeable already set.
     */
    public LookaheadPlaceable(NodeWrapper nodeWrapper) {
        this.wrapped = nodeWrapper;
        this.position = 0L;
        AlignmentLinesOwner alignmentLinesOwner = new AlignmentLinesOwner();
        alignmentLinesOwner.placeable = this;
        VarHandle.storeStoreFence();
        this.lookaheadLines = alignmentLinesOwner;
        LookaheadTracker tracker = Trackers.Default;
        this.lookaheadTracker = new LookaheadTracker();
    }

    /**
     * Sums positions from this placeable up to ancestor by following each wrapper's parent; the
     * ancestor's own position is not added. With excludeShallow, shallow placeables are passed
     * over without adding their position. Ancestor must be on the parent chain for the loop to
     * end.
     */
    public final long distanceToAncestor(LookaheadPlaceable ancestor, boolean excludeShallow) {
        LookaheadPlaceable current = this;
        long offset = 0;
        while (true) {
            if (!current.equals(ancestor)) {
                if (current.isShallow && excludeShallow) {
                    NodeWrapper parentWrapper = current.wrapped.parent;
                    current = parentWrapper.getLookaheadDelegate();
                } else {
                    // Offsets are packed x/y longs, so they are combined with IntOffset.plus
                    // rather than plain addition.
                    offset = IntOffset.plus(offset, current.position);
                    NodeWrapper parentWrapper2 = current.wrapped.parent;
                    current = parentWrapper2.getLookaheadDelegate();
                }
            } else {
                return offset;
            }
        }
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final Placeable getChildDelegate() {
        NodeWrapper nodeWrapper = this.wrapped.child;
        if (nodeWrapper != null) {
            return nodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Coordinates getCoordinates() {
        return this.lookaheadLines;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final Density getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    /**
     * Throws an illegal-state error if called before any measure result has been stored;
     * hasMeasureResult checks for this first.
     */
    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw HashMath.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final Placeable getParentDelegate() {
        NodeWrapper nodeWrapper = this.wrapped.parent;
        if (nodeWrapper != null) {
            return nodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    public void placeMeasuredResult() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    /**
     * Only a real change of offset stores the new position and notifies the lookahead pass
     * delegate and the position-change listeners. The measure result is applied on every call
     * unless the placeable is deferred.
     */
    public final void updatePosition(long newPosition) {
        if (!IntOffset.isSame(this.position, newPosition)) {
            this.position = newPosition;
            NodeWrapper nodeWrapper = this.wrapped;
            LookaheadPassDelegate lookaheadPassDelegate = nodeWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.onNodePositioned();
            }
            Placeable.notifyPositionChanged(nodeWrapper);
        }
        if (!this.isDeferred) {
            applyMeasureResult(getMeasureResult());
        }
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    /**
     * The size is set before the result is compared, so it updates even when the result is
     * unchanged. For example, width 100 and height 50 pack to 429496729650. A null result stores
     * size 0 and clears measureResult.
     */
    public static final void updateMeasureResult(LookaheadPlaceable lookaheadPlaceable, MeasureResult measureResult) {
        long size;
        if (measureResult != null) {
            int width = measureResult.getWidth();
            // Width in the high 32 bits, height in the low 32 bits.
            size = (measureResult.getHeight() & 0xffffffffL) | ((long) width << 32);
        } else {
            size = 0;
        }
        lookaheadPlaceable.setMeasuredSize(size);
        MeasureResult measureResult2 = lookaheadPlaceable.measureResult;
        if (!Checks.equal(measureResult2, measureResult) && measureResult != null) {
            Map map = lookaheadPlaceable.alignmentLinesMap;
            // If the cached map and the new lines are both empty, or the two are equal, the result
            // is stored without marking anything dirty.
            if (!(map != null && !map.isEmpty()) && measureResult.getAlignmentLines().isEmpty() || Checks.equal(measureResult.getAlignmentLines(), lookaheadPlaceable.alignmentLinesMap)) {
                lookaheadPlaceable.measureResult = measureResult;
                return;
            }
            LookaheadPassDelegate lookaheadPassDelegate = lookaheadPlaceable.wrapped.layoutNode.layoutDelegate.lookaheadPassDelegate;
            // Alignment lines that differ dirty the lookahead owner, and the cached map is
            // refilled with a copy of the new lines.
            lookaheadPassDelegate.alignmentLinesOwner.markDirty();
            LinkedHashMap linkedHashMap = lookaheadPlaceable.alignmentLinesMap;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap();
                lookaheadPlaceable.alignmentLinesMap = linkedHashMap;
            }
            linkedHashMap.clear();
            linkedHashMap.putAll(measureResult.getAlignmentLines());
        }
        lookaheadPlaceable.measureResult = measureResult;
    }

    @Override
    public final void placeAt(long newPosition, float zIndex, Hook hook) {
        // The position is updated first; a released placeable returns before its children are
        // placed.
        updatePosition(newPosition);
        if (this.isReleased) {
            return;
        }
        placeMeasuredResult();
    }
}
