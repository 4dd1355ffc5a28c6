package unnamed;

/** A gesture observer; while enabled, HookInterceptor kind 3 answers for the keyboard surfaces. */
public final class GestureObserver {
    public volatile boolean enabled;
}
