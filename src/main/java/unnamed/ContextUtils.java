package unnamed;

import android.content.Context;

public final class ContextUtils {
    /** The application context, set once the first task that needs it has run. */
    public static volatile Context appContext;

    private ContextUtils() {
    }

    public static void ensureInitialized(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
