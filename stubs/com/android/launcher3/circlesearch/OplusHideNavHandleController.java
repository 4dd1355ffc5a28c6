// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies.
package com.android.launcher3.circlesearch;

import com.android.common.config.FeatureOption;

public class OplusHideNavHandleController {
    public void init() {}
    public void onChange() {}
    public boolean isEducationNeeded() { return false; }
    public boolean isEducationShowing() { return false; }
    public boolean isHandleShowing() { return true; }
    public void cancelEducation() {}
    public void showEducation() {}
    public void c() {}

    public static final class INSTANCE {
        /** The handle gate: the feature switch and the navigation handler's three states. */
        public boolean isSupportCircleToSearchHandle() {
            com.oplus.quickstep.navigation.a handler = com.oplus.quickstep.navigation.a.u0;
            return FeatureOption.isSupportCircleToSearch() && handler.E() && handler.w() && handler.q();
        }
    }
}
