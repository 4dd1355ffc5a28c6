package unnamed;

/**
 * lifecycle's Lifecycle.State under the first commit's name, in the same order, so that
 * compareTo(RESUMED) >= 0 means resumed.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
