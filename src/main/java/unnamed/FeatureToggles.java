package unnamed;

/** The hooks' reader of the "coogle" feature keys (as FeatureFlags.isEnabled). */
public final class FeatureToggles {
    private FeatureToggles() {
    }

    public static boolean isEnabled(String key) {
        return FeatureFlags.isEnabled(key);
    }
}
