/*
 * warn logs at warning level under the Compose tag; fail throws IllegalArgumentException every
 * time.
 */
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    // For LayoutMeasurePolicy2: a failed requirement (IllegalArgumentException).
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
