// Stand-in for the UI kit's row layout that AnimatedBarLambda's inlined Row takes its measure
// policy from: foundation's row measure policy with the spacing as its arrangement.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasureRule rowMeasurePolicy(ItemSpacing spacing, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasureRules.of(RowKt.rowMeasurePolicy(spacing, alignment, composer, changed));
    }
}
