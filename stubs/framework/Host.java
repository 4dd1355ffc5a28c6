package framework;

import android.content.pm.ApplicationInfo;
import android.util.ArrayMap;

import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the hooking framework's host program (the framework is not served). It sets the
 * module's "coogle" preferences from its arguments (key=true or key=false), loads CoogleModule into
 * the system server and into each package named in the arguments, as the framework would, then
 * calls the hooked methods through the recorded hooks and prints each result. Android's classes
 * run only inside Robolectric: it is started by src/test/java/framework/HostLauncher.
 */
public final class Host {
    public static final String[] FEATURES = {
            "com.google.android.feature.GEMINI_POWER_MENU",
            "com.google.lens.feature.CAMERA_INTEGRATION",
            "com.google.lens.feature.IMAGE_INTEGRATION",
    };

    /** The module's entry classes, as the framework finds them: listed in META-INF/xposed/java_init.list. */
    public static List<String> entryClasses() throws java.io.IOException {
        try (java.io.InputStream in = Host.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")) {
            if (in == null) {
                throw new java.io.FileNotFoundException("META-INF/xposed/java_init.list");
            }
            List<String> names = new ArrayList<>();
            for (String line : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                if (!line.trim().isEmpty()) {
                    names.add(line.trim());
                }
            }
            return names;
        }
    }

    public final XposedHost framework;
    public final List<String> out = new ArrayList<>();

    public Host(RemotePrefsFiles files) {
        framework = new XposedHost(files);
    }

    public static List<String> run(String... args) throws Throwable {
        Map<String, Object> prefs = new LinkedHashMap<>();
        List<String> packages = new ArrayList<>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                prefs.put(arg.substring(0, eq), Boolean.valueOf(arg.substring(eq + 1)));
            } else {
                packages.add(arg);
            }
        }
        RemotePrefsFiles files = RemotePrefsFiles.shared();
        files.update("coogle", Collections.emptyList(), prefs);
        Host host = new Host(files);
        host.out.add("coogle prefs: " + new java.util.TreeMap<>(files.read("coogle")));
        host.startSystemServer();
        host.checkSystemServer();
        for (String packageName : packages) {
            host.loadPackage(packageName);
            host.checkPackage(packageName);
        }
        return host.out;
    }

    /** A new module instance for a process, attached and told it is loaded, as the framework does. */
    public XposedModule loadModule(String processName, boolean systemServer) throws ReflectiveOperationException, java.io.IOException {
        XposedModule module = (XposedModule) Class.forName(entryClasses().get(0)).getConstructor().newInstance();
        module.attachFramework(framework);
        module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
            public boolean isSystemServer() {
                return systemServer;
            }

            public String getProcessName() {
                return processName;
            }
        });
        return module;
    }

    public XposedModule startSystemServer() throws ReflectiveOperationException, java.io.IOException {
        XposedModule module = loadModule("system_server", true);
        module.onSystemServerStarting(() -> Host.class.getClassLoader());
        return module;
    }

    public XposedModule loadPackage(String packageName) throws ReflectiveOperationException, java.io.IOException {
        XposedModule module = loadModule(packageName, false);
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        module.onPackageLoaded(new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() {
                return packageName;
            }

            public ApplicationInfo getApplicationInfo() {
                return info;
            }

            public ClassLoader getClassLoader() {
                return Host.class.getClassLoader();
            }
        });
        return module;
    }

    /** Calls the system server's hooked methods (the real ones of android-all) and prints each result. */
    public void checkSystemServer() throws Throwable {
        Object packageManager = packageManagerService();
        Method hasSystemFeature = packageManager.getClass().getDeclaredMethod("hasSystemFeature", String.class, int.class);
        for (String feature : FEATURES) {
            print("J9", hasSystemFeature, packageManager, feature, 0);
        }
        Object contextualSearch = contextualSearchService();
        Class<?> search = contextualSearch.getClass();
        print("J3", search.getDeclaredMethod("getContextualSearchPackageName"), contextualSearch);
        print("J3", search.getDeclaredMethod("enforcePermission", String.class), contextualSearch, "startContextualSearch");
        Object permissions = permissionManagerService();
        Method checkPermission = XposedHost.method(permissions.getClass(), "checkPermission");
        print("J6", checkPermission, permissions, args(checkPermission, "com.google.android.googlequicksearchbox", "android.permission.CAPTURE_AUDIO_HOTWORD"));
    }

    /** Calls the hooked methods of a loaded package and prints each result. */
    public void checkPackage(String packageName) throws Throwable {
        switch (packageName) {
            default:
                out.add(packageName + ": loaded, " + framework.hooks.size() + " hooked methods in all");
        }
    }

    /** The app's Context, standing for the system server's. */
    public static android.content.Context context() throws Exception {
        return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    /** The contextual-search service of the system server, on this process's Context. */
    public static Object contextualSearchService() throws Exception {
        Class<?> cls = Class.forName("com.android.server.contextualsearch.ContextualSearchManagerService");
        Object service = allocate(cls);
        setField(service, cls, "mContext", context());
        setField(service, cls.getSuperclass(), "mContext", context());
        setField(service, cls, "mLock", new Object());
        return service;
    }

    /**
     * The permission service of the system server; its permission state is a stand-in that grants
     * nothing (every check answers PERMISSION_DENIED).
     */
    public static Object permissionManagerService() throws Exception {
        Class<?> cls = Class.forName("com.android.server.pm.permission.PermissionManagerService");
        Class<?> state = Class.forName("com.android.server.pm.permission.PermissionManagerServiceInterface");
        Object service = allocate(cls);
        setField(service, cls, "mLock", new Object());
        setField(service, cls, "mPermissionManagerServiceImpl", java.lang.reflect.Proxy.newProxyInstance(state.getClassLoader(),
                new Class<?>[]{state}, (proxy, method, args) -> method.getReturnType() == int.class ? -1 : null));
        return service;
    }

    /** The system server's package manager, with no system features, as its hooked method reads it. */
    public static Object packageManagerService() throws Exception {
        Object service = allocate(Class.forName("com.android.server.pm.PackageManagerService"));
        setField(service, service.getClass(), "mAvailableFeatures", new ArrayMap<String, Object>());
        return service;
    }

    /** The given leading arguments, then null, 0 or false for the method's other parameters (their form differs by SDK). */
    public static Object[] args(Executable executable, Object... leading) {
        Class<?>[] types = executable.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = i < leading.length ? leading[i]
                    : types[i] == boolean.class ? (Object) false : types[i] == int.class ? (Object) 0 : types[i] == long.class ? (Object) 0L : null;
        }
        return args;
    }

    /** One line: the job, the call and its result (or what it threw). */
    public String print(String job, Executable executable, Object thisObject, Object... args) {
        String line = job + " " + executable.getDeclaringClass().getSimpleName() + "." + executable.getName()
                + java.util.Arrays.toString(args) + (framework.isHooked(executable) ? " [hooked]" : "") + " = " + result(executable, thisObject, args);
        out.add(line);
        return line;
    }

    public String result(Executable executable, Object thisObject, Object... args) {
        try {
            return String.valueOf(framework.call(executable, thisObject, args));
        } catch (Throwable th) {
            return "threw " + th;
        }
    }

    /** An instance made without running a constructor: the services' own need the whole system server. */
    public static Object allocate(Class<?> cls) throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, cls);
    }

    public static void setField(Object target, Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
