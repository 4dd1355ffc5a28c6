// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.android.systemui.navigationbar;

/** The navigation bar's helper. */
public class NavBarHelper {
    public NavBarHelper() {
    }
}
