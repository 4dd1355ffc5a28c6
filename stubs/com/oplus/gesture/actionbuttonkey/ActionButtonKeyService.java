// Stand-in for a class of ColorOS's gesture app (com.oplus.gesture), which the module finds by name
// and by DexKit search: only the members and log strings the lookups match, with plain bodies.
package com.oplus.gesture.actionbuttonkey;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.oplus.gesture.util.AppUtils;

/** Runs the action button's long press; lastAction tells what it started or bound. */
public class ActionButtonKeyService {
    public Context mContext;
    public String lastAction;

    public ActionButtonKeyService(Context context) {
        mContext = context;
    }

    /** Scene 1 binds the scanner's key service, any other scene starts the scanner. */
    public void longPressStartApp(int scene, String key) {
        Log.d("ActionButton", "longPressStartApp currentScene = " + scene);
        if (!AppUtils.checkAppVersion("com.coloros.ocrscanner", 0, mContext)) {
            lastAction = "scanner not installed";
        } else if (scene == 1) {
            bindService(new Intent().setClassName("com.coloros.ocrscanner", "com.oplus.scanner.ui.keymagic.KeyMagicService"), key);
        } else {
            startApp(new Intent("coloros.ocrscanner.intent.action.OSEE"), key, "com.coloros.ocrscanner");
        }
    }

    public void startApp(Intent intent, String key, String packageName) {
        lastAction = "start " + packageName + " " + intent.getAction() + " " + intent.getComponent() + " " + intent.getData();
    }

    public void bindService(Intent intent, String key) {
        Log.d("ActionButton", "setBinderInfo bindService " + key);
        lastAction = "bind " + intent.getComponent();
    }
}
