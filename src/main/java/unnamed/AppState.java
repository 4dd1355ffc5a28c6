package unnamed;

import android.content.Context;

/** The hooked app's Context, once the app has made it (HookInterceptor kind 1). */
public final class AppState {
    public static volatile Context appContext;

    private AppState() {
    }
}
