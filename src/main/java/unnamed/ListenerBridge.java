package unnamed;

/** The state of the gesture observer that HookInterceptor kind 3 consults. */
public final class ListenerBridge {
    public static volatile GestureObserver observer;

    // Added for CachedItem (group B): the name also stands for a kind-numbered object there
    // (CachedItem.SAVER is kind 25, a saver that nothing calls).
    public final int kind;

    public ListenerBridge(int kind) {
        this.kind = kind;
    }
}
