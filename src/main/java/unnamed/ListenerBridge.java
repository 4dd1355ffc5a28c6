package unnamed;

/** The state of the gesture observer that HookInterceptor kind 3 consults. */
public final class ListenerBridge implements ContextKey {
    public static volatile GestureObserver observer;

    /** TextStyle's copy: the foreground of text with no colour given. */
    public static final TextForegroundStyle unspecified = UnspecifiedForeground.INSTANCE;

    // For KeyedElement: the name also stands for a kind-numbered context key there
    // (KeyedElement.KEY is kind 29).
    // For CachedItem: the name also stands for a kind-numbered object there
    // (CachedItem.SAVER is kind 25, a saver that nothing calls).
    public final int kind;

    public ListenerBridge(int kind) {
        this.kind = kind;
    }
}
