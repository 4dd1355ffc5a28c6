// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies. getCornerAssistEnable is found by DexKit search,
// from the setting it reads (framework.Host's renamed launcher); its name is chosen.
package com.android.quickstep;

import android.content.Context;
import android.provider.Settings;

import com.android.common.config.FeatureOption;

public class OplusBaseTouchInteractionService {
    public void onCreate() {}

    /** The corner-swipe assistant of gesture navigation: on by default where the hidden-navbar Circle to Search is supported. */
    public static int getCornerAssistEnable(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "circle_to_search_corner_assist_enable_navi",
                FeatureOption.isSupportCircleToSearchNavbarHidden() ? 1 : 0);
    }
}
