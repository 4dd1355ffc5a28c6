// Stand-in: alignment inside a Box (foundation's BoxScope) as the first commit calls it.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxAlignment {
    public static final BoxAlignment INSTANCE = new BoxAlignment();

    private BoxAlignment() {
    }

    /** The modifier aligning a child to the Box's end, centred vertically. */
    public Modifier endAligned() {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterEnd());
    }
}
