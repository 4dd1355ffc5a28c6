// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.navigationbar.gesture.otherbusiness.circlesearch;

/** The circle-search manager's base; on this build it no longer watches the settings of the circle gesture. */
public class OplusCircleToSearchManager {
    public void registerObservers(Runnable onChange) {
    }
}
