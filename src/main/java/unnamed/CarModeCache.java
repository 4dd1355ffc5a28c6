package unnamed;

/** CarModeHooker's 30-second answer whether Android Auto's settings entry can show. */
public final class CarModeCache {
    /** elapsedRealtime of the last check; 0 when never checked. */
    public static volatile long lastCheckedMillis;
    public static volatile boolean cached;

    private CarModeCache() {
    }
}
