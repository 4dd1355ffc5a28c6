// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.keyguard.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/** The lock-screen shortcut settings: the shortcuts offered are SystemUI's config_keyguardQuickAffordanceKey. */
public class AffordanceActivity$SettingsFragment {
    public final Context context;
    public final Resources resources;
    public List<String> shortcuts;

    public AffordanceActivity$SettingsFragment(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }

    public Resources getResources() {
        return resources;
    }

    public Context getContext() {
        return context;
    }

    /** Lists the shortcuts; getStringArray goes through its hooks, as on the device. */
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) throws Throwable {
        int id = resources.getIdentifier("config_keyguardQuickAffordanceKey", "array", "com.android.systemui");
        Method getStringArray = Resources.class.getDeclaredMethod("getStringArray", int.class);
        shortcuts = Arrays.asList((String[]) framework.Host.callHooked(getStringArray, resources, id));
    }
}
