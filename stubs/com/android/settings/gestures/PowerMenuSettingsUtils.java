// Stand-in for a class of the Settings app (com.android.settings), which the module finds by name
// and by DexKit search: only the members and log strings the lookups match, with plain bodies.
package com.android.settings.gestures;

import android.content.Context;

/** Long-press power settings; this build has no assistant option. */
public class PowerMenuSettingsUtils {
    public static boolean isLongPressPowerForAssistantEnabled(Context context) {
        return false;
    }

    public static boolean setLongPressPowerForAssistant(Context context) {
        return false;
    }

    public static boolean setLongPressPowerForPowerMenu(Context context) {
        return false;
    }

    public static boolean isLongPressPowerSettingAvailable(Context context) {
        return false;
    }
}
