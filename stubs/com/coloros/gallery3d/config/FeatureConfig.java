// Stand-in for a class of ColorOS's gallery app (com.coloros.gallery3d), which the module finds by
// DexKit search: only the members and strings the lookups match, with plain bodies. A call the
// gallery makes to a hooked method goes through the host's recorded hooks (framework.Host.callHooked)
// while a host runs, as the framework's hooks would on the device.
package com.coloros.gallery3d.config;

import android.content.Context;

/** The gallery's feature switches, as its device configuration gives them (a Chinese-region build). */
public class FeatureConfig {
    public static boolean googleLens = false;
    public static boolean regionCn = true;

    public static boolean isSupport(Context context, String key) {
        if ("feature_is_support_google_lens".equals(key)) {
            return googleLens;
        }
        if ("is_region_cn".equals(key)) {
            return regionCn;
        }
        return false;
    }
}
