// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies.
package com.oplus.quickstep.navigation;

/** The gesture navigation handler: gesture mode on, handle shown, not in a locked task. */
public class a {
    public static a u0 = new a();

    public boolean E() { return true; }
    public boolean w() { return true; }
    public boolean q() { return true; }
}
