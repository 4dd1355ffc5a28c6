// Stand-in: a child of a first-commit measure policy or layout-node copy (KeyFocusNode), as they
// read it; Compose's measurable (an IntrinsicMeasurable while intrinsics are asked, a Measurable
// while measuring), measured with packed constraints into a PlacedItem (an AlignedBounds).
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;

public final class LayoutInfo {
    public final IntrinsicMeasurable measurable;

    public LayoutInfo(IntrinsicMeasurable measurable) {
        this.measurable = measurable;
    }

    /** The child measured with the packed constraints. */
    public PlacedItem getLineBox(long constraints) {
        return new PlacedItem(ConstraintsUtil.measure((Measurable) measurable, constraints));
    }

    /** The child's parent data. */
    public Object getSource() {
        return measurable.getParentData();
    }

    public int intrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int getLineBottom(int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
