// Stand-in: a child of a first-commit measure policy, layout-node copy (KeyFocusNode) or kit node,
// as they read it; Compose's measurable (an IntrinsicMeasurable while
// intrinsics are asked, a Measurable while measuring), measured with packed constraints into a
// PlacedItem (an AlignedBounds; measure, and getLineBox under another name), and its intrinsic
// sizes under the first commit's names (as AnimatedLayoutNode hands each one on).
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;

public final class LayoutInfo {
    public final IntrinsicMeasurable measurable;

    public LayoutInfo(IntrinsicMeasurable measurable) {
        this.measurable = measurable;
    }

    /** The child measured with the packed constraints. */
    public PlacedItem measure(long constraints) {
        return new PlacedItem(ConstraintsUtil.measure((Measurable) measurable, constraints));
    }

    public PlacedItem getLineBox(long constraints) {
        return measure(constraints);
    }

    /** The child's parent data. */
    public Object getSource() {
        return measurable.getParentData();
    }

    public int intrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The maximum intrinsic width. */
    public int getLineBottom(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The minimum intrinsic width. */
    public int getLineStart(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** The maximum intrinsic height. */
    public int getLineEnd(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** The minimum intrinsic height. */
    public int getLineTop(int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
