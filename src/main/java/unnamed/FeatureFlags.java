package unnamed;

import android.content.SharedPreferences;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * A feature key's flag in a preferences store, off when unset. An unset "gallery_lens" follows
     * "lens" (SettingsSaveTask seeds it before "lens" changes, so it keeps that value).
     */
    public static boolean getFlag(SharedPreferences prefs, String key) {
        if ("gallery_lens".equals(key) && !prefs.contains(key)) {
            return prefs.getBoolean("lens", false);
        }
        return prefs.getBoolean(key, false);
    }

    public static Boolean read(SharedPreferences prefs, String key) {
        return getFlag(prefs, key);
    }
}
