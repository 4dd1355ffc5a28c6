package unnamed;

import android.os.Bundle;

import io.github.libxposed.api.XposedInterface;

/**
 * Hooks by kind. Kind 7 is SystemUI's split-screen observer (OplusSplitScreenObserver.onStateChanged):
 * while the screen is split the Circle to Search helper (owner) counts a session as running.
 */
public final class HookDispatcher2 implements XposedInterface.Hooker {
    public final int kind;
    public Object owner;
    /** Kind 9: the launcher's static boolean isExp, set after initFeature while "search_bar" is on. */
    public java.lang.reflect.Field field;

    public HookDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (kind == 9 && FeatureFlags.isEnabled("search_bar")) {
            field.setBoolean(null, true);
        }
        if (kind == 7) {
            Object state = chain.getArg(1);
            ((CircleToSearchHelper) owner).searchActive = state instanceof Bundle && ((Bundle) state).getBoolean("isInSplitScreenMode", false);
        }
        return result;
    }
}
