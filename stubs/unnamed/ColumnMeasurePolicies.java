// Stand-in: the column measure policy under its short name; foundation's columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ol columnMeasurePolicy(Arrangement.Vertical arrangement, ec alignment, ComposerFacade composer, int changed) {
        return new ol(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
