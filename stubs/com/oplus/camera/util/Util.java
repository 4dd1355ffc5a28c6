// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies.
package com.oplus.camera.util;

import android.app.KeyguardManager;
import android.content.Context;

public class Util {
    public static Context sContext;

    public static boolean isSecureCamera() {
        KeyguardManager keyguard = sContext.getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isDeviceLocked();
    }
}
