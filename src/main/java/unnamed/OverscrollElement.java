/*
 * Equality and hashing cover both flags, so elements with the same flag pair compare as equal.
 * create gives each new node a fresh FlingDelegate, a threshold of 1 and two SpringDragDelta
 * tracks whose offset callbacks are bound to that node. update resets a node's drag state only
 * when the orientation flips, and on every call it disables the delegate that
 * FeatureFlags.delegateOf returns for the node.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;

/**
 * Layout element carrying the two scroll flags; create builds a ScrollableFlingNode from them
 * and update pushes later values into it.
 */
final class OverscrollElement extends ModifierNodeElement<Node> {
    public boolean vertical;
    public boolean nestedScrollToParent;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverscrollElement)) return false;

        OverscrollElement e = (OverscrollElement) o;
        return vertical == e.vertical && nestedScrollToParent == e.nestedScrollToParent;
    }

    @Override
    public final Node create() {
        boolean vertical = this.vertical;
        boolean nestedScrollToParent = this.nestedScrollToParent;
        ScrollableFlingNode s = new ScrollableFlingNode();
        s.vertical = vertical;
        s.nestedScrollToParent = nestedScrollToParent;
        s.flingDelegate = new FlingDelegate();
        s.threshold = 1f;

        // The two tracks differ in their first argument, 2.15 for horizontal and 3.2 for vertical,
        // and each wraps a callback bound to this node's onOffsetChanged.
        Case horizontalOffset = new Case(1, s, ScrollableFlingNode.class, "onOffsetChanged", "onOffsetChanged(F)V", 0, 0, 23);
        s.horizontalTrack = new SpringDragDelta(2.15f, horizontalOffset);
        Case verticalOffset = new Case(1, s, ScrollableFlingNode.class, "onOffsetChanged", "onOffsetChanged(F)V", 0, 0, 22);
        s.verticalTrack = new SpringDragDelta(3.2f, verticalOffset);

        // The fence orders the stores into the new node before it is returned.
        VarHandle.storeStoreFence();
        return s;
    }

    @Override
    public final void update(Node n) {
        ScrollableFlingNode s = (ScrollableFlingNode) n;
        s.getClass();
        boolean vertical = this.vertical;
        boolean nestedScrollToParent = this.nestedScrollToParent;
        // The flip is detected before the fields are overwritten, because the old value is needed
        // for the comparison.
        boolean changed = s.vertical != vertical;
        if (changed) {
            // A running settle job is cancelled and the tracks reset only on an orientation flip;
            // a change to nestedScrollToParent alone leaves them as they are.
            Job settleJob = s.settleJob;
            if (settleJob != null) settleJob.cancel(null);
            s.resetTracks();
        }
        s.vertical = vertical;
        s.nestedScrollToParent = nestedScrollToParent;
        // Layout direction and density are refreshed after a flip only when the node is attached;
        // a detached node skips this step.
        if (changed && s.isAttached()) {
            s.setLastLayoutDirection(null);
            s.updateDensity();
        }
        // This runs on every update, whether or not either flag changed.
        FeatureFlags.delegateOf(s).setEnabled(false);
    }

    @Override
    public final int hashCode() {
        // The two flag hashes are combined with the usual multiplier of 31.
        int h = Boolean.hashCode(vertical) * 31;
        return Boolean.hashCode(nestedScrollToParent) + h;
    }

    @Override
    public final String toString() {
        return "OverscrollElement(isVertical=" + vertical + ", nestedScrollToParent=" + nestedScrollToParent + ")";
    }

    public OverscrollElement() {
    }
}
