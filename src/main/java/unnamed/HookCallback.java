package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Installers by kind. Kind 1: the wallpaper clock editor's quick entries. Each editor container
 * (d1.c) built with its callback (b.j) is remembered weakly; the callback's invoke, which hands the
 * entry list (of d1.a) to the editor, goes through HookDispatcher kind 2, which adds the missing
 * native entries.
 */
public final class HookCallback implements Runnable, XposedInterface.Hooker {
    public final int kind;
    public Constructor containerConstructor;
    public Method invokeMethod;
    public Field callbackField;
    public Map secondaryCache;
    public Field callbackTargetField;
    public Field secondContextField;
    public Map primaryCache;
    public Field firstContextField;
    public Field entryIdField;
    public Constructor entryConstructor;

    public HookCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        HookBridge.requireModule().hook(containerConstructor).intercept(this);
        HookDispatcher entries = new HookDispatcher(2);
        entries.first = callbackTargetField;
        entries.second = primaryCache;
        entries.element = firstContextField;
        entries.target = secondaryCache;
        entries.accessor = secondContextField;
        entries.helper = entryIdField;
        entries.factory = entryConstructor;
        HookBridge.hookMethod(invokeMethod, entries);
    }

    /** After a container is built: its callback leads back to it. */
    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object container = chain.getThisObject() != null ? chain.getThisObject() : result;
        Object callback = callbackField.get(container);
        if (callback != null) {
            primaryCache.put(callback, new WeakReference<>(container));
        }
        return result;
    }
}
