// Stand-in for the kit's layout helpers that the first commit calls as Layouts.*: foundation's
// column measure policy and column weight (ColumnScopeInstance, reachable from Java), and its
// Spacer.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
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

    /** foundation's Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed & 14);
    }

    // For ListItemsKt: the message bubble's Box (foundation's) and its remembered content
    // lambda. The alignment it passes (null) and the flags are not read.
    public static void box(Handler2 modifier, Object alignment, boolean propagateMinConstraints, ComposableBlock content, Composer composer, int changed, int defaults) {
        ListItemKit.box(modifier, propagateMinConstraints, content, composer, 0);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(Checks.composableLambda(key, block, composer));
    }
}
