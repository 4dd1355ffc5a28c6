package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;

import io.github.libxposed.api.XposedInterface;

/** One package's hook session: hooks, deoptimizes and logs through the module (HookDispatcher3 kind 9 logs through it). */
public final class HookSession extends Dispatcher {
    public final String packageName;

    public HookSession(String packageName) {
        super(0);
        this.packageName = packageName;
    }

    public static Method findMethod(Class<?> cls, String name) throws NoSuchMethodException {
        for (Method method : cls.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    public void addHook(Method method, XposedInterface.Hooker hooker) {
        HookBridge.hookMethod(method, hooker);
    }

    public void deoptimize(Executable executable) {
        HookBridge.hookApi().deoptimize(executable);
    }

    /** Deoptimizes every declared method of cls with one of the names; returns how many. */
    public int countDeoptimized(Class<?> cls, String... names) {
        int count = 0;
        for (Method method : cls.getDeclaredMethods()) {
            if (java.util.Arrays.asList(names).contains(method.getName())) {
                deoptimize(method);
                count++;
            }
        }
        return count;
    }

    public void log(String message) {
        HookBridge.logger().log(4, "AssistantBridge-LSP", packageName + ": " + message, null);
    }
}
