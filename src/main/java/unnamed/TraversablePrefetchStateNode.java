/*
 * Compose modifier node holding a LazyLayoutPrefetchState. Every instance reports the same fixed
 * string as its traverse key, so tree traversal can find it by that key.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends Node implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
