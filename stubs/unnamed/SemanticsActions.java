// Stand-in for the semantics action keys that the first commit reads as static fields: Compose's
// SemanticsActions keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsPropertyKey onClick = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
}
