package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

/**
 * Stand-in of the hooking framework's API (libxposed API 101; the framework is not served): the
 * load callbacks a module gets and their parameters, as far as the module uses them.
 */
public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        boolean isSystemServer();

        String getProcessName();
    }

    interface SystemServerStartingParam {
        ClassLoader getClassLoader();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ApplicationInfo getApplicationInfo();

        ClassLoader getClassLoader();
    }

    interface PackageReadyParam extends PackageLoadedParam {
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onSystemServerStarting(SystemServerStartingParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }
}
