package unnamed;

import android.app.ActivityManager;
import android.os.UserHandle;

/**
 * The hidden user-id methods AssistantUtils resolves lazily (as ValueProvider cases 7 and 8):
 * 7 ActivityManager.getCurrentUser(), 8 UserHandle.getIdentifier(); null when a lookup fails.
 */
public final class MethodResolver implements Callback {
    public final int kind;

    public MethodResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            if (kind == 7) {
                java.lang.reflect.Method method = ActivityManager.class.getDeclaredMethod("getCurrentUser");
                method.setAccessible(true);
                return method;
            }
            return UserHandle.class.getMethod("getIdentifier");
        } catch (Throwable th) {
            return null;
        }
    }
}
