package io.github.mirelor.coogle;

import android.app.Instrumentation;
import android.content.Context;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppRuntime;
import unnamed.AssistantHotwordGate;
import unnamed.CarModeHooker;
import unnamed.ContextPermissionHooker;
import unnamed.ContextualSearchHook;
import unnamed.GeminiFeatureHooker;
import unnamed.HookBridge;
import unnamed.HookInterceptor;

/**
 * The module's entry, which the framework creates and calls: it keeps itself in HookBridge, installs
 * the system_server hooks, and hands each hooked app to AppRuntime.register once its Application is made.
 */
public final class CoogleModule extends XposedModule {
    public CoogleModule() {
    }

    @Override
    public void onModuleLoaded(ModuleLoadedParam param) {
        HookBridge.module = this;
    }

    @Override
    public void onSystemServerStarting(SystemServerStartingParam param) {
        ClassLoader classLoader = param.getClassLoader();
        install("system features", () -> hookSystemFeatures(classLoader));
        install("contextual search", () -> {
            ContextualSearchHook.INSTANCE.hookContextualSearch(
                    classLoader.loadClass("com.android.server.contextualsearch.ContextualSearchManagerService"));
            return null;
        });
        install("hotword permissions", () -> hookHotwordPermissions(classLoader));
        install("assistant session", () -> hookSessionHandOff(classLoader));
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        install(param.getPackageName(), () -> {
            AppRuntime.applicationInfo = param.getApplicationInfo();
            // The app's hooks wait for its Application: HookInterceptor kind 1 then registers the
            // app's class loaders with AppRuntime and removes this bootstrap hook.
            CopyOnWriteArrayList<XposedInterface.HookHandle> handles = new CopyOnWriteArrayList<>();
            HookInterceptor bootstrap = new HookInterceptor(1);
            bootstrap.first = handles;
            bootstrap.second = AppRuntime.INSTANCE;
            bootstrap.third = param.getPackageName();
            handles.add(HookBridge.hookMethod(Instrumentation.class.getDeclaredMethod("newApplication", ClassLoader.class, String.class, Context.class), bootstrap));
            return null;
        });
    }

    /** Runs one installer; a failure is logged and leaves the others running. */
    private void install(String what, Callable<?> installer) {
        try {
            installer.call();
        } catch (Throwable th) {
            log(5, "AssistantBridge-LSP", "[Coogle] Could not hook " + what, th);
        }
    }

    /** The voice-interaction service's session show for the power key and corner swipe: handed to the Google app. */
    private static Object hookSessionHandOff(ClassLoader classLoader) throws ReflectiveOperationException {
        Method method = classLoader.loadClass("com.android.server.voiceinteraction.VoiceInteractionManagerService$VoiceInteractionManagerServiceStub")
                .getDeclaredMethod("showSessionForActiveService", android.os.Bundle.class, int.class, String.class,
                        com.android.internal.app.IVoiceInteractionSessionShowCallback.class, android.os.IBinder.class);
        CarModeHooker hooker = new CarModeHooker(0);
        hooker.contextMethod = method;
        return HookBridge.hookMethod(method, hooker);
    }

    /** Gemini power menu and Lens features, as the package manager reports them to every app. */
    private static Object hookSystemFeatures(ClassLoader classLoader) throws ReflectiveOperationException {
        Method method = classLoader.loadClass("com.android.server.pm.PackageManagerService")
                .getDeclaredMethod("hasSystemFeature", String.class, int.class);
        GeminiFeatureHooker hooker = new GeminiFeatureHooker();
        hooker.lensEnabled = true;
        hooker.powerMenuEnabled = true;
        return HookBridge.hookMethod(method, hooker);
    }

    /**
     * The hotword permission checks of the permission services, for the Google app, while "hey_google"
     * is on. The hooker reads the String arguments as permission or package names, the int ones as
     * uids, and the others as package holders.
     */
    private static Object hookHotwordPermissions(ClassLoader classLoader) {
        if (!AssistantHotwordGate.isHeyGoogleEnabled()) {
            return null;
        }
        for (Object name : AssistantHotwordGate.PERMISSION_SERVICE_CLASSES) {
            Class<?> cls;
            try {
                cls = classLoader.loadClass((String) name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method method : cls.getDeclaredMethods()) {
                if (Modifier.isAbstract(method.getModifiers()) || method.getReturnType() != int.class
                        || !(method.getName().equals("checkPermission") || method.getName().equals("checkUidPermission"))) {
                    continue;
                }
                ArrayList<Integer> strings = new ArrayList<>();
                ArrayList<Integer> holders = new ArrayList<>();
                ArrayList<Integer> uids = new ArrayList<>();
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == String.class) {
                        strings.add(i);
                    } else if (types[i] == int.class) {
                        uids.add(i);
                    } else if (!types[i].isPrimitive()) {
                        holders.add(i);
                    }
                }
                ContextPermissionHooker hooker = new ContextPermissionHooker(0);
                hooker.first = AssistantHotwordGate.INSTANCE;
                hooker.second = toArray(strings);
                hooker.third = toArray(holders);
                hooker.fourth = toArray(uids);
                HookBridge.hookMethod(method, hooker);
            }
        }
        return null;
    }

    private static int[] toArray(ArrayList<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
