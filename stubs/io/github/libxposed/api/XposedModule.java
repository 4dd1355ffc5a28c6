package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

/**
 * Stand-in of the hooking framework's API (libxposed API 101; the framework is not served): the
 * module's base class. The framework creates the module with its no-argument constructor, attaches
 * itself, then calls the load callbacks; every call here goes on to the attached framework.
 */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private XposedInterface base;

    public final void attachFramework(XposedInterface base) {
        this.base = base;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return base.hook(origin);
    }

    @Override
    public boolean deoptimize(Executable executable) {
        return base.deoptimize(executable);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        base.log(priority, tag, msg, tr);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }
}
