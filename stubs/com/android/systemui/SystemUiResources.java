// Stand-in for SystemUI's own resource table (the app is not here): the few resources its classes
// and the module's hooks look up by name, over the given Resources' assets.
package com.android.systemui;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

/** SystemUI's resources: the lock-screen shortcut keys and the quick-entry labels. */
public class SystemUiResources extends Resources {
    private static final List<String> NAMES = Arrays.asList("array/config_keyguardQuickAffordanceKey",
            "string/base_ui_affordance_assistant", "string/base_ui_affordance_wallet",
            "string/base_ui_affordance_qr_code_scanner", "string/base_ui_affordance_homecontrol");
    private static final String[] VALUES = {null, "Assistant", "Wallet", "Scan QR code", "Home"};
    private static final int FIRST_ID = 0x7f990000;

    public SystemUiResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        int index = NAMES.indexOf(defType + "/" + name);
        return index < 0 ? 0 : FIRST_ID + index;
    }

    @Override
    public String[] getStringArray(int id) {
        if (id == FIRST_ID) {
            return new String[]{"flashlight", "home", "pictorial"};
        }
        return super.getStringArray(id);
    }

    @Override
    public String getString(int id) {
        int index = id - FIRST_ID;
        return index > 0 && index < VALUES.length ? VALUES[index] : super.getString(id);
    }
}
