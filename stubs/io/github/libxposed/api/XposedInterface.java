package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

/**
 * Stand-in of the hooking framework's API (libxposed API 101; the framework is not served): only
 * the members the module calls. The framework side is stubs/framework/XposedHost.
 */
public interface XposedInterface {
    /** Records a hook on a method or constructor; the hookers run when the host calls it. */
    HookBuilder hook(Executable origin);

    /** Asks that calls to the method are not inlined, so that its hooks run. */
    boolean deoptimize(Executable executable);

    void log(int priority, String tag, String msg, Throwable tr);

    /** The module's remote preference group, written by its settings app. */
    SharedPreferences getRemotePreferences(String group);

    /** Runs around a hooked call; proceed() goes on to the next hooker, then to the original. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One hooked call as a hooker sees it. */
    interface Chain {
        Object getThisObject();

        List<Object> getArgs();

        Object getArg(int index);

        /** Goes on with the same arguments; a throwable of the callee is rethrown as it is. */
        Object proceed();

        Object proceed(Object[] args);
    }

    interface HookBuilder {
        HookHandle intercept(Hooker hooker);
    }

    interface HookHandle {
        void unhook();
    }
}
