package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.List;

/**
 * SystemUI installers run through HookBridge.install. Kind 3: FeatureOption.isExpRegion (every
 * overload in target) answers true while this thread is inside an assistant start that
 * HookDispatcher3 kind 5 took as the Google route (AssistantHooks.callDepth). Kind 4: the native
 * assistant tutorial of AssistManagerImpl (target) is not shown, the Google assistant has its own.
 */
public final class DeferredHook implements Runnable {
    public final int kind;
    public Object target;

    public DeferredHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            for (Object method : (List<?>) target) {
                HookBridge.hookMethod((Method) method, (XposedInterface.Chain chain) -> {
                    ArrayDeque<?> stack = (ArrayDeque<?>) AssistantHooks.callDepth.get();
                    return stack != null && Boolean.TRUE.equals(stack.peekLast()) ? Boolean.TRUE : chain.proceed();
                });
            }
            return;
        }
        int hooked = 0;
        for (Method method : ((Class<?>) target).getDeclaredMethods()) {
            if (method.getReturnType() == void.class && method.getName().toLowerCase(java.util.Locale.ROOT).contains("tutorial")) {
                HookBridge.hookMethod(method, (XposedInterface.Chain chain) -> null);
                hooked++;
            }
        }
        if (hooked == 0) {
            throw new IllegalStateException("No assistant tutorial in " + ((Class<?>) target).getName());
        }
    }
}
