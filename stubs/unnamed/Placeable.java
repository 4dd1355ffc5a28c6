// Stand-in for the placeable base of LookaheadPlaceable (the first commit's copy of Compose's
// lookahead delegate; the real base is internal to Compose UI): its measured size, its placement
// flags and the members the copy overrides.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

public abstract class Placeable {
    public long measuredSize;
    public boolean isDeferred;
    public boolean isReleased;
    public boolean isShallow;

    public abstract Object getParentData();

    public abstract Placeable getChildDelegate();

    public abstract Coordinates getCoordinates();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Density getLayoutDirection();

    public abstract MeasureResult getMeasureResult();

    public abstract long getPosition();

    public abstract Placeable getParentDelegate();

    public abstract boolean hasMeasureResult();

    public abstract boolean isLookahead();

    public abstract void placeSelf();

    public abstract LayoutNode getLayoutNode();

    public abstract void placeAt(long position, float zIndex, Hook layerBlock);

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    /** Takes in a new measure result after placement; the copy keeps nothing more of it. */
    public void applyMeasureResult(MeasureResult result) {
    }

    /** Tells the wrapper's layout that a placeable moved; the copies keep no listeners. */
    public static void notifyPositionChanged(NodeWrapper wrapper) {
    }
}
