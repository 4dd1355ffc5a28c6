// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplusos.systemui.common.feature;

import com.oplus.coreapp.appfeature.AppFeatureProviderUtils;

/** Quick-settings feature switches, read from the app features. */
public class QSFeatureOption {
    public static boolean isGoogleAssistantSupport;

    public static void loadAppFeature() {
        isGoogleAssistantSupport = AppFeatureProviderUtils.isFeatureSupport("com.oplus.systemui.google_assistant_support");
    }
}
