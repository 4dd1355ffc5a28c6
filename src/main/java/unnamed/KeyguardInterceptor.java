package unnamed;

import android.content.res.Resources;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The temporary Resources.getStringArray hook of the lock-screen shortcut settings (HookDispatcher4
 * kind 0): SystemUI's shortcut keys (resourceId of resources) get the missing ones of
 * SystemUiHooks.AFFORDANCE_KEYS appended; "snapchat" only where SystemUI supports it (enabled).
 */
public final class KeyguardInterceptor implements XposedInterface.Hooker {
    public Resources resources;
    public int resourceId;
    public boolean enabled;

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (chain.getThisObject() != resources || !(chain.getArg(0) instanceof Integer) || (Integer) chain.getArg(0) != resourceId
                || !(result instanceof String[])) {
            return result;
        }
        List<String> keys = new ArrayList<>(Arrays.asList((String[]) result));
        for (Object key : SystemUiHooks.AFFORDANCE_KEYS) {
            if (!keys.contains(key) && (enabled || !"snapchat".equals(key))) {
                keys.add((String) key);
            }
        }
        return keys.toArray(new String[0]);
    }
}
