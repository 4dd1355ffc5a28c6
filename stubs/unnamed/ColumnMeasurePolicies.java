// Stand-in: the column measure policy: foundation's columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, ComposerFacade composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
