// Stand-in for a class of ColorOS's gesture app (com.oplus.gesture), which the module finds by name
// and by DexKit search: only the members and log strings the lookups match, with plain bodies.
package com.oplus.gesture.view;

import android.content.Context;
import android.util.Log;

/** The action button's hint; lastShown keeps the last hint shown. */
public class SendingToast {
    public static String lastShown;

    public static SendingToast get(Context context) {
        return new SendingToast();
    }

    public void showSendlingAndSideAnim(int flag, String packageName, String label, Object icon, String text, boolean side) {
        Log.d("SendingToast", "showSendlingAndSideAnim flag:" + flag);
        lastShown = flag + " " + packageName + " " + label + " " + icon;
    }
}
