package unnamed;

/** The state of the gesture observer that HookInterceptor kind 3 consults. */
public final class ListenerBridge {
    public static volatile GestureObserver observer;

    /** TextStyle's copy: the foreground of text with no colour given. */
    public static final TextForegroundStyle unspecified = UnspecifiedForeground.INSTANCE;
}
