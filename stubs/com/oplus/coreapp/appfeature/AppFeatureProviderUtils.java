// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.coreapp.appfeature;

/** The ColorOS app-feature table of a China build: no Google features. */
public class AppFeatureProviderUtils {
    public static boolean isFeatureSupport(String feature) {
        return false;
    }

    public static boolean getBoolean(String feature, boolean defaultValue) {
        return defaultValue;
    }
}
