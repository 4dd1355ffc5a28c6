package unnamed;

import android.content.SharedPreferences;

/**
 * Writes a voice-trigger switch and returns the companion state that follows from it, by name.
 * The companion is looked up again when the app context is known (after a companion setup),
 * otherwise the stored state is kept.
 */
public final class VoiceSettings {
    public final String save(SharedPreferences prefs, String key, boolean enabled) throws ResourceException {
        synchronized (Globals.INSTANCE) {
            if (!prefs.edit().putBoolean(key, enabled).commit()) {
                throw new ResourceException(2131361863);
            }
            if (ContextUtils.appContext == null) {
                return Globals.INSTANCE.readCompanionState(prefs);
            }
            return Globals.resolveCompanionState(prefs, Globals.isEnabled(prefs, "hey_google"),
                    Globals.isEnabled(prefs, "android_auto"), true);
        }
    }
}
