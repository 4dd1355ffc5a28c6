// Stand-in for the kit's Box measure policy helper: foundation's (cached) Box measure policy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
