// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.keyguard.domain.quickaffordance.util;

import android.content.Context;

/** Whether an app is a system app: the Google app is not one here. */
public class AppInfoUtil {
    public static boolean isSystemApp(Context context) {
        return false;
    }
}
