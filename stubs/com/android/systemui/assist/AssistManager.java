// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.android.systemui.assist;

import android.app.ActivityManager;
import android.os.Bundle;

import com.oplusos.systemui.common.feature.FeatureOption;

/**
 * SystemUI's assistant starter: startAssist$1 opens the assistant for an invocation, Google's in an
 * export region and Breeno's elsewhere (the region check goes through its hooks, as on the device).
 */
public class AssistManager {
    public ActivityManager mActivityManager;
    public int googleStarts;
    public int breenoStarts;

    public AssistManager(ActivityManager activityManager) {
        mActivityManager = activityManager;
    }

    public void startAssist$1(Bundle args) throws Throwable {
        if ((Boolean) framework.Host.callHooked(FeatureOption.class.getDeclaredMethod("isExpRegion"), null)) {
            googleStarts++;
        } else {
            breenoStarts++;
        }
    }
}
