// Stand-in for the first commit's name of Compose's node Updater that inlined Layout calls set a
// new node's properties with: the tree's Updater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The pending composite key hash: Updater.applyKeyHash. */
    public static void applyPending(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
