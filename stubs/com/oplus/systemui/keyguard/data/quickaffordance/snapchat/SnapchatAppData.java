// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.keyguard.data.quickaffordance.snapchat;

import android.content.Context;

/** The Snapchat shortcut: not installed here. */
public final class SnapchatAppData {
    public static final SnapchatAppData INSTANCE = new SnapchatAppData();

    public boolean isSupportShortCut(Context context) {
        return false;
    }
}
