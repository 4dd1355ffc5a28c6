// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.navigationbar.gesture.otherbusiness.circlesearch;

/** The circle-search manager of this build: it declares no registerObservers of its own. */
public class OplusCircleToSearchManagerExImpl extends OplusCircleToSearchManager {
}
