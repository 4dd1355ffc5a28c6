// Stand-in for the UI kit's box layout that inlined Box calls take their measure policy from:
// foundation's box measure policy for an alignment, seen as a Measurable2.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static Measurable2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasureRules.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    // For ListItemsKt: its boxes take the policy as a BoxPolicy (BoxLayouts').
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
