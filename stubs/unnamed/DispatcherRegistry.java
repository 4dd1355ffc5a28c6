// Stand-in for kotlinx's Dispatchers, the registry of coroutine dispatchers that the first commit's
// nodes read and the checkout lacks: kotlinx's main dispatcher as a TaskDispatcher (Main), and the
// member that MainDispatcherHolder reads (defaultDispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final TaskDispatcher Main = new TaskDispatcher(Dispatchers.getMain());

    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
