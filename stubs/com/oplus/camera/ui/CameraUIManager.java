// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies.
package com.oplus.camera.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.oplus.camera.feature.FeatureListener;

public class CameraUIManager {
    public FeatureListener mFeatureListener;
    public Activity mActivity;
    public String mCameraMode = "photo";
    public final MainUIContainer mContainer = new MainUIContainer();
    /** What the Lens entry started last. */
    public String lastAction;

    public String getCameraMode() {
        return mCameraMode;
    }

    public boolean isFrontCamera() {
        return false;
    }

    public Activity getActivityContext() {
        return mActivity;
    }

    public MainUIContainer getMainUIContainer() {
        return mContainer;
    }

    public void launchGoogleLens(String source, String query, boolean secure) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("googleapp://lens")).setPackage("com.google.android.googlequicksearchbox");
        lastAction = "start " + intent.getPackage() + " " + intent.getAction() + " " + intent.getData();
    }

    /** The Lens button shows outside the group-shot, night and microscope modes. */
    public boolean isLensSupportedInMode() {
        if (mCameraMode.equals("groupshot") || mCameraMode.equals("night") || mCameraMode.equals("microscope")) return false;
        if (!mFeatureListener.isAvailable(getActivityContext())) return false;
        mFeatureListener.displayPriorityChanged();
        return mFeatureListener.onActionStatusChanged();
    }

    public void refreshLensButton() {
        mContainer.getEventContext().b = isLensSupportedInMode();
    }
}
