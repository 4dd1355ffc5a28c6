package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The action-button Lens state of com.oplus.gesture, with the module's own resources. */
public final class ScannerHook {
    /** The module's resources in the hooked app, once installed; else the app's Context resolves them. */
    public Resources resources;

    /** Set once the gesture app's scanner icon ids (primaryResId, secondaryResId) are known. */
    public volatile boolean enabled;
    public int primaryResId;
    public int secondaryResId;

    /** The Lens replacement is on and the module's resources are loaded in the app. */
    public boolean isActive() {
        return resources != null && isAvailable();
    }

    /**
     * The module's resource that replaces a hooked getter's answer (ResourceRedirectHooker kind 1: the
     * action button's app label, a string id), from its resources once installed, else from the Context's.
     */
    public String loadDrawable(Context context, int id) {
        return getString(context, id);
    }

    public boolean isAvailable() {
        return FeatureFlags.isEnabled("action_button_lens");
    }

    public boolean isEnabled() {
        return isAvailable();
    }

    /** The gesture app's two scanner icons, by name in its resources (the names are chosen: the code names none). */
    public static final String PRIMARY_ICON = "ic_ocr_scanner";
    public static final String SECONDARY_ICON = "ic_ocr_scanner_small";

    /** Loads the module's own resources (its label and icon) into the hooked app, and finds the app's scanner icons. */
    public void installResources(android.app.Application app) throws android.content.pm.PackageManager.NameNotFoundException {
        resources = app.createPackageContext("io.github.mirelor.coogle", Context.CONTEXT_IGNORE_SECURITY).getResources();
        Resources own = app.getResources();
        primaryResId = own.getIdentifier(PRIMARY_ICON, "drawable", "com.oplus.gesture");
        secondaryResId = own.getIdentifier(SECONDARY_ICON, "drawable", "com.oplus.gesture");
        enabled = primaryResId != 0 && secondaryResId != 0;
    }

    public String getString(Context context, int id) {
        return (resources != null ? resources : context.getResources()).getString(id);
    }
}
