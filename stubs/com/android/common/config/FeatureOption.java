// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies.
package com.android.common.config;

import android.content.Context;
import android.util.Log;

/** Launcher feature switches of a China build: no Circle to Search, Breeno search entry. */
public class FeatureOption {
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

    public static void initFeature(Context context) {
        if (context.getPackageManager() == null) Log.w("FeatureOption", "initFeature. The pm is null!");
        Log.d("FeatureOption", "IS_EXP_VERSION:" + isExp);
        sIsSupportBreenoEntry = !isExp;
        sIsSupportSearchEntry = !isExp;
    }
}
