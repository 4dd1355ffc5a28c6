// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.navigationbar.utils;

/** The navigation mode: gestures. */
public class NavBarUtils {
    public static boolean isGestureSideMode() {
        return true;
    }
}
