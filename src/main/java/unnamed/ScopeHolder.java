package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements CoroutineScope {
  public CoroutineContext scope;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    /** As LazyItemProvider's delegate: its item intervals. */
    public ObjectList intervals;

    /** As LazyItemProvider's delegate: the key of an item outside the provider's window, its index's default key. */
    public final Object getFallbackItem(int index) {
        return new DefaultLazyKey(index);
    }
}
