package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements CoroutineScope {
  public CoroutineContext scope;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
