// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.navigationbar.gesture.otherbusiness;

/** Hands the home handle's touch events on. */
public final class GestureHomeHandleEventController {
    public static final GestureHomeHandleEventController INSTANCE = new GestureHomeHandleEventController();

    public static final class HomeHandleTouchEvent {
    }
}
