// Stand-in for a class of the Settings app (com.android.settings), which the module finds by name
// and by DexKit search: only the members and log strings the lookups match, with plain bodies.
package com.android.settings.connecteddevice;

import android.util.Log;

public class AndroidAutoPreferenceController {
    public boolean wirelessSupported;

    public boolean isAvailable() {
        Log.d("AndroidAuto", "isAndroidAutoSettingAvailable: " + wirelessSupported);
        return wirelessSupported;
    }
}
