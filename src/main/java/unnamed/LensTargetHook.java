package unnamed;

import android.content.SharedPreferences;

/** Writes the switch of one feature key into the remote store, synchronously. */
public final class LensTargetHook {
    public SharedPreferences prefs;
    public String key;

    public final void write(boolean enabled) throws ResourceException {
        if (!prefs.edit().putBoolean(key, enabled).commit()) {
            throw new ResourceException(2131361863);
        }
    }
}
