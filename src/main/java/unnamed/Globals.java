package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The companion: the Google app, to which the voice-trigger features (hey_google, android_auto)
 * hand voice. Its state is kept in the remote store ("companion_known", "companion_ready"), where
 * the hooks see it too; the lock of INSTANCE orders the reads and writes.
 */
public final class Globals {
    public static final Globals INSTANCE = new Globals();
    public static final String COMPANION_PACKAGE = "com.google.android.googlequicksearchbox";

    private Globals() {
    }

    public static boolean isEnabled(SharedPreferences prefs, String key) {
        return FeatureFlags.getFlag(prefs, key);
    }

    /** The stored state: UNKNOWN until it was resolved once, then READY or MISSING. */
    public final String readCompanionState(SharedPreferences prefs) {
        synchronized (this) {
            if (!prefs.getBoolean("companion_known", false)) {
                return EntryAvailability.UNKNOWN.name();
            }
            return (prefs.getBoolean("companion_ready", false) ? EntryAvailability.READY : EntryAvailability.MISSING).name();
        }
    }

    /**
     * Looks the companion up: MISSING when not installed, PENDING when installed but disabled or
     * when no voice trigger is on yet, READY otherwise. With store set, the outcome is written
     * back; a failed write is a ServiceException (code 3).
     */
    public static String resolveCompanionState(SharedPreferences prefs, boolean heyGoogle, boolean androidAuto, boolean store) {
        Context context = ContextUtils.appContext;
        if (context == null) {
            throw new ServiceException(0, "no context");
        }
        EntryAvailability state;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(COMPANION_PACKAGE, 0);
            state = info.enabled && (heyGoogle || androidAuto) ? EntryAvailability.READY : EntryAvailability.PENDING;
        } catch (PackageManager.NameNotFoundException e) {
            state = EntryAvailability.MISSING;
        }
        if (store && !prefs.edit()
                .putBoolean("companion_known", true)
                .putBoolean("companion_ready", state != EntryAvailability.MISSING)
                .commit()) {
            throw new ServiceException(3, "companion state not stored");
        }
        return state.name();
    }

    // The row layout's default alignment (centred, chosen) and node setters (AnimatedBarLambda): Compose's.
    public static final androidx.compose.ui.Alignment.Vertical DEFAULT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = LayoutStatics.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = LayoutStatics.setLocalMap;
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY = LayoutStatics.setKeyHash;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = LayoutStatics.setModifier;
}
