// Stand-in for the kit's layout helpers that the first commit calls as Layouts.*: foundation's
// column measure policy and column weight (ColumnScopeInstance, reachable from Java).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Layouts {
    private Layouts() {
    }

    /** Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered. */
    public static MeasurePolicy rememberLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ColumnScope.weight(weight, fill). */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
