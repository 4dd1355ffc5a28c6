// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies.
package com.oplus.camera.feature;

import android.app.Activity;

public interface FeatureListener {
    boolean onActionStatusChanged();

    boolean isAvailable(Activity activity);

    void displayPriorityChanged();
}
