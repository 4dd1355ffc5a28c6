// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplusos.systemui.common.observer;

import android.net.Uri;
import android.provider.Settings;

import java.util.function.Function;

/** Watches the children mode setting. */
public class ChildrenModeObserver {
    private static final ChildrenModeObserver instance = new ChildrenModeObserver();
    public boolean mIsChildrenMode;

    public static ChildrenModeObserver getInstance() {
        return instance;
    }

    public Function<String, Uri> getUri() {
        return Settings.Secure::getUriFor;
    }

    public String getKey() {
        return "children_mode_on";
    }
}
