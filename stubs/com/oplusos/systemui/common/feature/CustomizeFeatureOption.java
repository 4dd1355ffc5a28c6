// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplusos.systemui.common.feature;

/** Customised feature switches: no Circle to Search on this build. */
public class CustomizeFeatureOption {
    public static boolean sIsSupportCircleToSearch;
}
