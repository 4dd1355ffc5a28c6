package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class AppRuntime {
    /** Saves the voice-trigger switches (hey_google, android_auto) of the settings app. */
    public static final VoiceSettings voiceSettings = new VoiceSettings();
    /** The standard colour roles that SchemeFactory resolves. */
    public static final RolePaletteSpec roleSpec = new RolePaletteSpec();

    private AppRuntime() {
    }

    /** Installs the hooks of one hooked app, by its package (CoogleModule.onPackageLoaded). */
    public static void register(ClassLoader classLoader, String packageName) {
        switch (packageName) {
            default:
                break;
        }
    }

    /** Refreshes the circle-gesture state, then runs the action on the main thread. */
    public static void h(Context context, LoaderData data, WrapperAction action) {
        z71.o(null, data.context, data.field, data.holder);
        new Handler(Looper.getMainLooper()).post(action);
    }

    public static boolean hasFlag(SharedPreferences prefs, String key) {
        return FeatureFlags.getFlag(prefs, key);
    }
}
