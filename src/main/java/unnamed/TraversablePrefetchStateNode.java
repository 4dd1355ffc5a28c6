package unnamed;

public final class TraversablePrefetchStateNode extends Node implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public final Object traverseKey() {
        // Every instance returns the same constant key.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
