package unnamed;

/** A hook installer that the module's package callback runs once (NavigationFeatureHook). */
public interface HookTask {
    void run();

    /** As a bounds provider (ClipNode, KeyFocusNode): the bounds asked for; none by default. */
    default Object dispatch() {
        return null;
    }
}
