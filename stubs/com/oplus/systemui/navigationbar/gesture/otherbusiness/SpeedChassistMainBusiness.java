// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.navigationbar.gesture.otherbusiness;

/** The gesture bar's long press: Breeno's screen recognition. */
public class SpeedChassistMainBusiness {
    public static int breenoStarts;

    public void onLongPressed() {
        breenoStarts++;
    }
}
