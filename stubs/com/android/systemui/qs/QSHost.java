// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.android.systemui.qs;

/** The quick-settings host, for user 0. */
public class QSHost {
    public int getUserId() {
        return 0;
    }
}
