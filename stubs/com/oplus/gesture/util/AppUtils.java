// Stand-in for a class of ColorOS's gesture app (com.oplus.gesture), which the module finds by name
// and by DexKit search: only the members and log strings the lookups match, with plain bodies.
package com.oplus.gesture.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppUtils {
    public boolean isAppInstalled(String packageName, int minVersion, Context context) {
        boolean result;
        try {
            result = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode() >= minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            result = false;
        }
        Log.d("AppUtils", "isAppInstalled result=" + result);
        return result;
    }

    public static boolean checkAppVersion(String packageName, int minVersion, Context context) {
        return new AppUtils().isAppInstalled(packageName, minVersion, context);
    }
}
