/*
 * Keeps the loaded module in a static field and sends every hook through it. Each helper calls
 * requireModule, which throws IllegalStateException until CoogleModule has stored itself in
 * module, so installers may only run after loading. Method hooks use the module's
 * hook(method).intercept(hooker) and return its handle. install and register just run the task on
 * the calling thread.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.mirelor.coogle.CoogleModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The loaded module, and the hook helpers the installers call. */
public final class HookBridge {
    /** Set by CoogleModule.onModuleLoaded, before any installer runs. */
    public static CoogleModule module;

    private HookBridge() {
    }

    public static XposedModule requireModule() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        CoogleModule m = module;
        if (m == null) {
            throw new IllegalStateException("Coogle module is not loaded");
        }
        return m;
    }

    /**
     * getModule, getInstance, hookApi and logger return the same module and fail in the same way.
     */
    public static XposedModule getModule() {
        return requireModule();
    }

    public static XposedModule getInstance() {
        return requireModule();
    }

    public static XposedModule hookApi() {
        return requireModule();
    }

    public static XposedModule logger() {
        return requireModule();
    }

    public static XposedInterface.HookHandle hook(Method method, XposedInterface.Hooker hooker) {
        return requireModule().hook(method).intercept(hooker);
    }

    public static XposedInterface.HookHandle hookMethod(Method method, XposedInterface.Hooker hooker) {
        return hook(method, hooker);
    }

    public static XposedInterface.HookHandle hookDeclaredMethod(Method method, XposedInterface.Hooker hooker) {
        return hook(method, hooker);
    }

    /** Hooks every method of that name the class declares; fails when it declares none. */
    public static List<XposedInterface.HookHandle> hookMethod(Class<?> cls, String name, XposedInterface.Hooker hooker) {
        ArrayList<XposedInterface.HookHandle> handles = new ArrayList<>();
        // getDeclaredMethods lists only this class's own methods, so inherited ones are not
        // hooked, while every overload of the name is.
        for (Method method : cls.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                handles.add(hook(method, hooker));
            }
        }
        if (handles.isEmpty()) {
            throw new IllegalArgumentException("No method " + cls.getName() + "." + name);
        }
        return handles;
    }

    /** Runs an installer task now, in the loading process. */
    public static void install(Runnable task) {
        task.run();
    }

    public static void register(Runnable callback) {
        callback.run();
    }
}
