// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.navigationbar.ocrscreen;

/** The gesture bar's long press: ColorOS's screen text recognition. */
public class OplusOcrScreenBusiness {
    public static int ocrStarts;

    public void onLongPressed() {
        ocrStarts++;
    }
}
