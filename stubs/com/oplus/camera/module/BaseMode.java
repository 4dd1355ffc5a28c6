// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies.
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
        return false;
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return false;
    }

    @Override
    public void displayPriorityChanged() {
    }
}
