// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies. In a launcher build whose shrinker renamed this class
// (framework.Host's renamed launcher) the module finds the same members by DexKit search, from the
// strings they log and the fields they read and write. A call the launcher makes to a hooked method
// goes through the host's recorded hooks (framework.Host.callHooked) while a host runs, as the
// framework's hooks would on the device.
package com.android.common.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/** Launcher feature switches: no Circle to Search, and the Breeno search entry unless an export build. */
public class FeatureOption {
    private static final String TAG = "FeatureOption";
    /** The system feature of an export (outside China) build; the name is chosen, the code names none. */
    private static final String EXP_FEATURE = "com.android.launcher.feature.EXP_VERSION";

    public static boolean isExp;
    public static boolean sIsSupportCircleToSearch;
    public static boolean sIsSupportBreenoEntry;
    public static boolean sIsSupportSearchEntry;

    public static boolean isSupportCircleToSearch() {
        return sIsSupportCircleToSearch;
    }

    public static boolean isSupportCircleToSearchNavbarHidden() {
        return sIsSupportCircleToSearch;
    }

    public static boolean getHasQsbAtBottomFeature() {
        return isExp;
    }

    public static boolean getSIsSupportBreenoEntry() {
        return sIsSupportBreenoEntry;
    }

    public static boolean getSIsSupportSearchEntry() {
        return sIsSupportSearchEntry;
    }

    public static void initFeature(Context context) throws Throwable {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            Log.w(TAG, "initFeature. The pm is null!");
            return;
        }
        isExp = pm.hasSystemFeature(EXP_FEATURE);
        Log.d(TAG, "IS_EXP_VERSION:" + isExp);
        if (framework.Host.active != null) {
            framework.Host.callHooked(FeatureOption.class.getMethod("initSupportBreenoEntryFeature", Context.class), null, context);
            framework.Host.callHooked(FeatureOption.class.getMethod("initSupportSearchEntryFeature", Context.class), null, context);
        } else {
            initSupportBreenoEntryFeature(context);
            initSupportSearchEntryFeature(context);
        }
    }

    public static void initSupportBreenoEntryFeature(Context context) {
        if (isExp) {
            Log.d(TAG, "initSupportBreenoEntryFeature: Export, sIsSupportBreenoEntry = false");
            sIsSupportBreenoEntry = false;
        } else {
            sIsSupportBreenoEntry = true;
        }
    }

    public static void initSupportSearchEntryFeature(Context context) {
        if (isExp) {
            Log.d(TAG, "initSupportSearchEntryFeature: search entry disable, sIsSupportSearchEntry = false");
            sIsSupportSearchEntry = false;
        } else {
            sIsSupportSearchEntry = true;
        }
    }
}
