// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.keyguard.wallet;

import android.content.Context;
import android.provider.Settings;

/**
 * The power double-press on the lock screen: it opens ColorOS's wallet where that is on, else the
 * Quick Access Wallet (Google's) where that is on (each check goes through its hooks, as on the
 * device). Mode 3 is the double-press turned off.
 */
public class WalletDoubleClickHelper {
    public static int sDoubleClickMode = 1;
    public final Context mContext;
    public final int mUserId;
    public boolean mDisabledByPolicy;
    public int oplusWalletStarts;
    public int googleWalletStarts;

    public WalletDoubleClickHelper(Context context, int userId) {
        mContext = context;
        mUserId = userId;
    }

    public boolean isOplusWalletEnabled() {
        return true;
    }

    public boolean isGoogleWalletEnabled() {
        return false;
    }

    /** Whether the NFC payment default is Google's (Google Pay's service in Play services). */
    public static boolean isGoogleWalletDefault(Context context, int userId) {
        String component = Settings.Secure.getString(context.getContentResolver(), "nfc_payment_default_component");
        return component != null && component.startsWith("com.google.android.gms/");
    }

    public void onDoubleClickPower() throws Throwable {
        if (sDoubleClickMode == 3) {
            return;
        }
        if ((Boolean) framework.Host.callHooked(getClass().getDeclaredMethod("isOplusWalletEnabled"), this)) {
            oplusWalletStarts++;
        } else if ((Boolean) framework.Host.callHooked(getClass().getDeclaredMethod("isGoogleWalletEnabled"), this)) {
            googleWalletStarts++;
        }
    }
}
