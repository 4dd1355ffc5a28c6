package unnamed;

/** A hook installer that the module's package callback runs once (NavigationFeatureHook). */
public interface HookTask {
    void run();
}
