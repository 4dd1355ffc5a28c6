// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplusos.systemui.common.feature;

import android.content.Context;

/** SystemUI's feature switches of a China build. */
public class FeatureOption {
    /** Reads the switches again, as at SystemUI's start. */
    public static void init(Context context) {
        CustomizeFeatureOption.sIsSupportCircleToSearch = false;
    }

    public static boolean isExpRegion() {
        return false;
    }

    public static boolean isFoldRemapDisabled() {
        return false;
    }
}
