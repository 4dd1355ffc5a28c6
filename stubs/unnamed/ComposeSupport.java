// Stand-in for the UI kit's Compose helpers that the first commit calls as ComposeSupport: the
// node Updater calls of an inlined Layout, the cache of DispatchFunction kind 4's icon, and for
// AnimatedComponents the plain Modifier, the layer value, a remembered ScrollState and vertical
// scrolling, and a remembered composable lambda (Compose's own).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** DispatchFunction kind 4's icon, built on first use. */
    public static VectorIcon cachedIcon;

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The pending composite key hash: Updater.applyKeyHash. */
    public static void initNode(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static final LayerValue layerValue = new LayerValue();

    public static Modifier baseModifier() {
        return Modifier.Companion;
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Checks.composableLambda(key, block, composer);
    }
}
