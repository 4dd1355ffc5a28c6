// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies. A call
// the camera makes to a hooked method goes through the host's recorded hooks (framework.Host.callHooked)
// while a host runs, as the framework's hooks would on the device.
package com.oplus.camera.module;

import android.app.Activity;

import com.oplus.camera.entry.EntryConfig;
import com.oplus.camera.feature.FeatureListener;

public class BaseMode implements FeatureListener {
    public boolean isGoogleLensShow(String key) {
        return "key_show_googlelens_icon".equals(key) && System.getProperty("com.oplus.camera.feature.google_lens") != null;
    }

    public boolean isLensEntryEnabled() {
        return ((EntryConfig) EntryConfig.get()).isLensEntry();
    }

    @Override
    public boolean onActionStatusChanged() {
        return true;
    }

    /** The mode offers Lens where the camera's Lens gate shows its icon. */
    @Override
    public boolean isAvailable(Activity activity) {
        if (framework.Host.active == null) {
            return isGoogleLensShow("key_show_googlelens_icon");
        }
        try {
            return (Boolean) framework.Host.callHooked(BaseMode.class.getMethod("isGoogleLensShow", String.class), this, "key_show_googlelens_icon");
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }

    @Override
    public void displayPriorityChanged() {
    }
}
