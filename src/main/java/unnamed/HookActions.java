package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

/**
 * SystemUI installers by kind. Kind 19: the lock-screen assistant shortcut. While the assistant
 * shortcut's state flow (secondMethod) runs, AppInfoUtil.isSystemApp (method) answers true, so the
 * Google assistant, not a system app on ColorOS, is offered, while "quick_entries" is on.
 */
public final class HookActions implements Runnable {
    private static final ThreadLocal<Boolean> inAssistantFlow = new ThreadLocal<>();
    public final int kind;
    public Method method;
    public Method secondMethod;

    public HookActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        HookBridge.hookMethod(secondMethod, (XposedInterface.Chain chain) -> {
            Boolean outer = inAssistantFlow.get();
            inAssistantFlow.set(Boolean.TRUE);
            try {
                return chain.proceed();
            } finally {
                inAssistantFlow.set(outer);
            }
        });
        HookBridge.hookMethod(method, (XposedInterface.Chain chain) ->
                Boolean.TRUE.equals(inAssistantFlow.get()) && FeatureFlags.isEnabled("quick_entries") ? Boolean.TRUE : chain.proceed());
    }
}
