// Stand-in: the UI kit's layout helpers as the first commit calls them, handed on to foundation.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    /** foundation's Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed & 14);
    }
}
