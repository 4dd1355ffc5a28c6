// Stand-in: the composite key hash set on the current layout node (Updater.set).
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeUpdater setter, Composer target) {
        Updater.set(setter, target, hash);
    }
}
