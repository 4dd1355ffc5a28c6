/*
 * Caches the platform SDK level once, at class load. It is read reflectively, so the class also
 * loads where android.os.Build is absent.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkInt {
    public static final Integer sdkVersion;

    // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
    static {
        Integer sdkInt = null;
        try {
            Field sdkIntField = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
            Object versionValue = sdkIntField.get(null);
            Integer versionInt = versionValue instanceof Integer ? (Integer) versionValue : null;
            sdkInt = versionInt;
        } catch (Throwable ignored) {}
        if (sdkInt == null || sdkInt <= 0) {
            sdkInt = null;
        }
        sdkVersion = sdkInt;
    }
}
