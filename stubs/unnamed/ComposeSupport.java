// Stand-in for the UI kit's Compose helpers that the first commit calls as ComposeSupport: the
// node Updater calls of an inlined Layout and the cache of DispatchFunction kind 4's icon.
package unnamed;

import androidx.compose.runtime.Composer;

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
}
