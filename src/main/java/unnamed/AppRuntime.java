package unnamed;

import android.content.SharedPreferences;

public final class AppRuntime {
    /** Saves the voice-trigger switches (hey_google, android_auto) of the settings app. */
    public static final VoiceSettings voiceSettings = new VoiceSettings();
    /** The standard colour roles that SchemeFactory resolves. */
    public static final RolePaletteSpec roleSpec = new RolePaletteSpec();

    private AppRuntime() {
    }

    public static boolean hasFlag(SharedPreferences prefs, String key) {
        return FeatureFlags.getFlag(prefs, key);
    }
}
