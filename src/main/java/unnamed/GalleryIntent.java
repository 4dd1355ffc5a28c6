package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Whether Lens can be opened (HookDispatcher3 kind 6): its intent, and the last answer, kept 30 seconds. */
public final class GalleryIntent {
    public static final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("google://lens"))
            .setPackage("com.google.android.googlequicksearchbox");
    public static long lastCheckTime;
    public static boolean cachedResult;

    private GalleryIntent() {
    }
}
