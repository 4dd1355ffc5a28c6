// Stand-in for kotlinx's Dispatchers, with the member that MainDispatcherHolder reads.
package unnamed;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherRegistry() {
    }
}
