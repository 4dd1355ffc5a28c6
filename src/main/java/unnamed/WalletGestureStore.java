package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps, per user, the NFC payment default and wallet-role holder that were in force before the
 * wallet feature changed them, so turning the feature off puts them back.
 */
public final class WalletGestureStore {
    /** Orders wallet changes across tasks. */
    public static final Object LOCK = new Object();
    public int userId;
    public SharedPreferences prefs;

    public final void save(NfcPaymentDefaultSetter previous) {
        String p = "user_" + userId + "_";
        prefs.edit()
                .putBoolean(p + "saved", true)
                .putString(p + "component", previous.componentName)
                .putBoolean(p + "role", previous.useRoleCommand)
                .putString(p + "role_holder", previous.roleHolder)
                .commit();
    }

    /** The saved setting as a runnable restore for the user of setup, or null when none. */
    public final NfcPaymentDefaultSetter load(ColorParser setup) {
        String p = "user_" + userId + "_";
        if (!prefs.getBoolean(p + "saved", false)) {
            return null;
        }
        NfcPaymentDefaultSetter previous = new NfcPaymentDefaultSetter();
        previous.user = setup;
        previous.componentName = prefs.getString(p + "component", null);
        previous.useRoleCommand = prefs.getBoolean(p + "role", false);
        previous.roleHolder = prefs.getString(p + "role_holder", "");
        return previous;
    }

    public final void clear() {
        String p = "user_" + userId + "_";
        prefs.edit().remove(p + "saved").remove(p + "component").remove(p + "role").remove(p + "role_holder").commit();
    }
}
