package unnamed;

/**
 * SystemUI's native circle gesture: bound once the listener binder is installed; enabled follows the
 * Circle to Search setting, refreshed by the restored listener.
 */
public final class CircleSearchState {
    public static final CircleSearchState INSTANCE = new CircleSearchState();
    public static volatile boolean bound;
    public volatile boolean enabled;

    private CircleSearchState() {
    }
}
