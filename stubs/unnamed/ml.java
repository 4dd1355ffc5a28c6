// Stand-in: the column measure policy under its short name; foundation's columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ml {
    private ml() {
    }

    public static ol a(Arrangement.Vertical arrangement, ec alignment, ra0 composer, int changed) {
        return new ol(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
