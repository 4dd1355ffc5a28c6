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
        active = this;
    }

    /** The host of the running process, whose hooks a hooked app's own calls go through. */
    public static Host active;

    /** A call that a hooked app's class makes itself: on the device it goes through the hooks too. */
    public static Object callHooked(Executable executable, Object thisObject, Object... args) throws Throwable {
        return active.framework.call(executable, thisObject, args);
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

    /**
     * With -Dcoogle.launcher=renamed (or set by a test) the launcher is loaded as a build whose
     * shrinker renamed FeatureOption (to RENAMED_OPTIONS): the module then finds its switches by
     * DexKit search in that build's APK.
     */
    public boolean renamedLauncher = "renamed".equals(System.getProperty("coogle.launcher"));
    /** The renamed launcher's class loader, once loaded. */
    public ClassLoader launcher;

    public XposedModule loadPackage(String packageName) throws Throwable {
        XposedModule module = loadModule(packageName, false);
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.sourceDir = apk(packageName);
        info.dataDir = dataDir(packageName);
        ClassLoader loader = Host.class.getClassLoader();
        android.content.Context appContext = context();
        if (renamedLauncher && packageName.equals("com.android.launcher")) {
            launcher = loader = renamedLauncher(java.nio.file.Path.of(info.sourceDir));
            ClassLoader launcherLoader = loader;
            // The app's Context hands out the app's class loader, as on the device.
            appContext = new android.content.ContextWrapper(appContext) {
                @Override
                public ClassLoader getClassLoader() {
                    return launcherLoader;
                }
            };
        }
        ClassLoader appLoader = loader;
        // DexKit's native part is the stand-in bridge (stubs/org/luckypray/dexkit): no library to load.
        unnamed.AppTargetCache.nativeLoaded = true;
        module.onPackageLoaded(new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() {
                return packageName;
            }

            public ApplicationInfo getApplicationInfo() {
                return info;
            }

            public ClassLoader getClassLoader() {
                return appLoader;
            }
        });
        // The app starts: the process's Instrumentation makes its Application.
        framework.call(android.app.Instrumentation.class.getDeclaredMethod("newApplication", ClassLoader.class, String.class, android.content.Context.class),
                new android.app.Instrumentation(), appLoader, android.app.Application.class.getName(), appContext);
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
        for (int type : new int[]{6, 1}) {
            VoiceSession session = new VoiceSession();
            android.os.Bundle invocation = new android.os.Bundle();
            invocation.putInt("invocation_type", type);
            print("J7", session.show, session.stub, invocation, 0, "assist", null, null);
            // The Google app's session service finishes binding after the first, failed show.
            session.bind();
            out.add("J7 invocation_type " + type + ": show calls " + session.showCalls + ", session shown " + session.shown());
        }
    }

    /**
     * The system server's voice-interaction service with the Google app as the active assistant,
     * whose session service is not bound yet (its show fails until bind()). The services are made
     * without their constructors, with the fields the show path reads; the assistant's service is a
     * stand-in that counts the show calls.
     */
    public static final class VoiceSession {
        public final Object stub;
        public final Method show;
        public final Object connection;
        public int showCalls;

        public VoiceSession() throws Exception {
            String pkg = "com.android.server.voiceinteraction.";
            Object service = allocate(Class.forName(pkg + "VoiceInteractionManagerService"));
            setField(service, service.getClass(), "mContext", context());
            Class<?> stubClass = Class.forName(pkg + "VoiceInteractionManagerService$VoiceInteractionManagerServiceStub");
            stub = allocate(stubClass);
            setField(stub, stubClass, "this$0", service);
            setField(stub, stubClass.getSuperclass(), "mEnforcer", new android.os.PermissionEnforcer() {
                @Override
                public void enforcePermission(String permission, int pid, int uid) {
                }
            });
            Class<?> implClass = Class.forName(pkg + "VoiceInteractionManagerServiceImpl");
            Object impl = allocate(implClass);
            setField(impl, implClass, "mComponent", new android.content.ComponentName("com.google.android.googlequicksearchbox",
                    "com.google.android.voiceinteraction.GsaVoiceInteractionService"));
            setField(impl, implClass, "mContext", context());
            setField(impl, implClass, "mServiceStub", stub);
            Class<?> assistant = Class.forName("android.service.voice.IVoiceInteractionService");
            setField(impl, implClass, "mService", java.lang.reflect.Proxy.newProxyInstance(assistant.getClassLoader(), new Class<?>[]{assistant},
                    (proxy, method, args) -> {
                        if (method.getName().equals("prepareToShowSession")) {
                            showCalls++;
                        }
                        return null;
                    }));
            connection = allocate(Class.forName(pkg + "VoiceInteractionSessionConnection"));
            Class<?> connectionClass = connection.getClass();
            setField(connection, connectionClass, "mContext", context());
            setField(connection, connectionClass, "mSessionComponentName", new android.content.ComponentName("com.google.android.googlequicksearchbox",
                    "com.google.android.voiceinteraction.GsaVoiceInteractionSessionService"));
            setField(connection, connectionClass, "mPendingShowCallbacks", new ArrayList<>());
            Object requester = allocate(Class.forName("com.android.server.am.AssistDataRequester"));
            for (Field field : requester.getClass().getDeclaredFields()) {
                if (field.getType() == ArrayList.class) {
                    setField(requester, requester.getClass(), field.getName(), new ArrayList<>());
                }
            }
            setField(requester, requester.getClass(), "mCallbacks", connection);
            setField(connection, connectionClass, "mAssistDataRequester", requester);
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            setField(connection, connectionClass, "mHandler", main);
            setField(connection, connectionClass, "mFgHandler", main);
            for (String name : new String[]{"mActivityTaskManager", "mCallback"}) {
                Class<?> type = connectionClass.getDeclaredField(name).getType();
                setField(connection, connectionClass, name, java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                        (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) false : null));
            }
            setField(impl, implClass, "mActiveSession", connection);
            setField(stub, stubClass, "mImpl", impl);
            show = XposedHost.method(stubClass, "showSessionForActiveService");
            // The window manager's list of visible activities that the show path asks for: none.
            Class<?> atm = Class.forName("com.android.server.wm.ActivityTaskManagerService");
            Object tasks = allocate(atm);
            setField(tasks, atm, "mGlobalLock", allocate(Class.forName("com.android.server.wm.WindowManagerGlobalLock")));
            Class<?> rootClass = Class.forName("com.android.server.wm.RootWindowContainer");
            Object root = allocate(rootClass);
            setField(root, Class.forName("com.android.server.wm.WindowContainer"), "mChildren", allocate(Class.forName("com.android.server.wm.WindowList")));
            setField(tasks, atm, "mRootWindowContainer", root);
            Object local = allocate(Class.forName("com.android.server.wm.ActivityTaskManagerService$LocalService"));
            setField(local, local.getClass(), "this$0", tasks);
            Class<?> internal = Class.forName("com.android.server.wm.ActivityTaskManagerInternal");
            Class<?> services = Class.forName("com.android.server.LocalServices");
            services.getMethod("removeServiceForTest", Class.class).invoke(null, internal);
            services.getMethod("addService", Class.class, Object.class).invoke(null, internal, local);
        }

        /** The session service bound; then the queued session tasks run. */
        public void bind() throws Exception {
            setField(connection, connection.getClass(), "mBound", true);
            setField(connection, connection.getClass(), "mFullyBound", true);
            drainSessionThread();
        }

        public boolean shown() throws Exception {
            Field field = connection.getClass().getDeclaredField("mShown");
            field.setAccessible(true);
            return field.getBoolean(connection);
        }
    }

    /** Runs what is queued on the module's session thread, including its delayed retries. */
    public static void drainSessionThread() throws Exception {
        android.os.Looper looper = unnamed.SessionManager.getHandler().getLooper();
        Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.os.Looper.class).invoke(null, looper);
        for (int i = 0; i < 10; i++) {
            shadow.getClass().getMethod("idleFor", java.time.Duration.class).invoke(shadow, java.time.Duration.ofSeconds(1));
        }
    }

    /** Calls the hooked methods of a loaded package and prints each result. */
    public void checkPackage(String packageName) throws Throwable {
        switch (packageName) {
            case "com.android.systemui":
                checkSystemUi();
                break;
            case "com.android.settings":
                checkSettings();
                break;
            case "com.oplus.gesture":
                checkGesture();
                break;
            case "com.coloros.gallery3d":
                checkGallery();
                break;
            case "com.android.launcher":
                checkLauncher();
                break;
            case "com.oplus.camera":
                checkCamera();
                break;
            default:
                out.add(packageName + ": loaded, " + framework.hooks.size() + " hooked methods in all");
        }
    }

    /** The class folders of the hooked apps' stand-ins (stubs/), by package. */
    private static final Map<String, String> APP_CLASSES = Map.of("com.android.settings", "com/android/settings/",
            "com.oplus.gesture", "com/oplus/gesture/",
            "com.coloros.gallery3d", "com/coloros/gallery3d/", "com.oplus.camera", "com/oplus/camera/");

    /** The app's "APK": a jar of its stand-in classes, as DexKit's stand-in reads it. */
    public static String apk(String packageName) throws java.io.IOException, java.net.URISyntaxException {
        String folder = APP_CLASSES.get(packageName);
        java.nio.file.Path jar = java.nio.file.Path.of(dataDir(packageName), "base.apk");
        // Made once, like an installed APK: its path, size and time key the module's target cache.
        if (folder == null || java.nio.file.Files.exists(jar)) {
            return jar.toString();
        }
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(java.nio.file.Files.newOutputStream(jar))) {
            zipClasses(zip, folder, bytes -> bytes);
        }
        return jar.toString();
    }

    /** Writes the compiled stand-in classes under folder into zip, sorted, each through transform and under its class's name. */
    private static void zipClasses(java.util.zip.ZipOutputStream zip, String folder, java.util.function.UnaryOperator<byte[]> transform)
            throws java.io.IOException, java.net.URISyntaxException {
        java.nio.file.Path classes = java.nio.file.Path.of(Host.class.getClassLoader().getResource(folder).toURI());
        for (int i = folder.split("/").length; i > 0; i--) {
            classes = classes.getParent();
        }
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(classes.resolve(folder))) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
                byte[] bytes = transform.apply(java.nio.file.Files.readAllBytes(file));
                zip.putNextEntry(new java.util.zip.ZipEntry(new org.objectweb.asm.ClassReader(bytes).getClassName() + ".class"));
                zip.write(bytes);
                zip.closeEntry();
            }
        }
    }

    /** The launcher's stand-in folders, and the name its renamed build gives FeatureOption. */
    private static final List<String> LAUNCHER_CLASSES = List.of("com/android/common/config/", "com/android/launcher3/",
            "com/android/quickstep/", "com/oplus/quickstep/");
    public static final String RENAMED_OPTIONS = "com.android.common.config.a";

    /**
     * The launcher as a build whose shrinker renamed FeatureOption: its APK at apk (a jar of the
     * launcher's stand-ins with that class renamed in every class, made once), and a class loader
     * that loads the launcher's packages from it alone, so that FeatureOption can't be loaded.
     */
    public static ClassLoader renamedLauncher(java.nio.file.Path apk) throws Exception {
        if (!java.nio.file.Files.exists(apk)) {
            org.objectweb.asm.commons.Remapper rename = new org.objectweb.asm.commons.SimpleRemapper(
                    "com/android/common/config/FeatureOption", RENAMED_OPTIONS.replace('.', '/'));
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(java.nio.file.Files.newOutputStream(apk))) {
                for (String folder : LAUNCHER_CLASSES) {
                    zipClasses(zip, folder, bytes -> {
                        org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter(0);
                        new org.objectweb.asm.ClassReader(bytes).accept(new org.objectweb.asm.commons.ClassRemapper(writer, rename), 0);
                        return writer.toByteArray();
                    });
                }
            }
        }
        return new java.net.URLClassLoader(new java.net.URL[]{apk.toUri().toURL()}, Host.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (LAUNCHER_CLASSES.stream().noneMatch(folder -> name.startsWith(folder.replace('/', '.')))) {
                    return super.loadClass(name, resolve);
                }
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : findClass(name);
                }
            }
        };
    }

    /** The app's data folder, beside the preferences (coogle.prefs.dir). */
    public static String dataDir(String packageName) throws java.io.IOException {
        java.nio.file.Path dir = java.nio.file.Path.of(System.getProperty("coogle.prefs.dir", "target/remote-prefs"), "data", packageName);
        java.nio.file.Files.createDirectories(dir.resolve("cache"));
        return dir.toString();
    }

    /** The gesture app's action button on a phone with the OCR scanner and Google Lens installed. */
    public void checkGesture() throws Throwable {
        com.oplus.gesture.GestureApplication app = new com.oplus.gesture.GestureApplication(context());
        Object packageManager = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.content.pm.PackageManager.class)
                .invoke(null, app.getPackageManager());
        for (String pkg : new String[]{"com.coloros.ocrscanner", "com.google.android.googlequicksearchbox"}) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            packageManager.getClass().getMethod("installPackage", android.content.pm.PackageInfo.class).invoke(packageManager, info);
        }
        android.content.pm.ActivityInfo lens = new android.content.pm.ActivityInfo();
        lens.packageName = "com.google.android.googlequicksearchbox";
        lens.name = "com.google.android.apps.lens.MainActivity";
        lens.exported = true;
        lens.applicationInfo = new ApplicationInfo();
        lens.applicationInfo.packageName = lens.packageName;
        packageManager.getClass().getMethod("addOrUpdateActivity", android.content.pm.ActivityInfo.class).invoke(packageManager, lens);
        // The app starts: the module's resources are loaded into it.
        framework.call(android.app.Application.class.getDeclaredMethod("onCreate"), app);
        com.oplus.gesture.actionbuttonkey.ActionButtonKeyService service = new com.oplus.gesture.actionbuttonkey.ActionButtonKeyService(app);
        print("J11", com.oplus.gesture.util.AppUtils.class.getMethod("checkAppVersion", String.class, int.class, android.content.Context.class),
                null, "com.coloros.ocrscanner", 0, app);
        print("J11", service.getClass().getMethod("startApp", android.content.Intent.class, String.class, String.class), service,
                new android.content.Intent("coloros.ocrscanner.intent.action.OSEE"), "ocrscanner", "com.coloros.ocrscanner");
        print("J11", com.oplus.gesture.actionbuttonkey.ActionButtonSettingsActivity.class.getMethod("getOcrScannerAppLabel"),
                new com.oplus.gesture.actionbuttonkey.ActionButtonSettingsActivity());
        out.add("J11 action button started: " + service.lastAction);
        // The action-button page draws the scanner's icons.
        android.content.res.Resources resources = app.getResources();
        Method draw = android.content.res.Resources.class.getMethod("getDrawableForDensity", int.class, int.class, android.content.res.Resources.Theme.class);
        List<String> icons = new ArrayList<>();
        for (String name : new String[]{unnamed.ScannerHook.PRIMARY_ICON, unnamed.ScannerHook.SECONDARY_ICON}) {
            Object icon = framework.call(draw, resources, resources.getIdentifier(name, "drawable", "com.oplus.gesture"), android.util.DisplayMetrics.DENSITY_XHIGH, null);
            icons.add(name + ": " + drawableName(app, (android.graphics.drawable.Drawable) icon));
        }
        out.add("J11 action button icons: " + icons);
    }

    /** Which drawable an icon is: one that the app loaded from the module (by its id), or the app's own. */
    private static String drawableName(com.oplus.gesture.GestureApplication app, android.graphics.drawable.Drawable drawable) {
        Integer id = app.loaded.get(drawable);
        return id != null ? "the module's 0x" + Integer.toHexString(id) : "its own " + drawable.getClass().getSimpleName();
    }

    /** The gallery's photo menu on a phone of the Chinese region build with Google Lens installed. */
    public void checkGallery() throws Throwable {
        android.content.Context context = context();
        Object packageManager = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.content.pm.PackageManager.class)
                .invoke(null, context.getPackageManager());
        android.content.pm.ResolveInfo lens = new android.content.pm.ResolveInfo();
        lens.activityInfo = new android.content.pm.ActivityInfo();
        lens.activityInfo.packageName = "com.google.android.googlequicksearchbox";
        lens.activityInfo.name = "com.google.android.apps.lens.MainActivity";
        lens.activityInfo.applicationInfo = new ApplicationInfo();
        lens.activityInfo.applicationInfo.packageName = lens.activityInfo.packageName;
        packageManager.getClass().getMethod("addResolveInfoForIntent", android.content.Intent.class, android.content.pm.ResolveInfo.class)
                .invoke(packageManager, unnamed.GalleryIntent.intent, lens);
        unnamed.GalleryIntent.lastCheckTime = 0;
        print("J10", com.coloros.gallery3d.config.FeatureConfig.class.getMethod("isSupport", android.content.Context.class, String.class),
                null, context, "feature_is_support_google_lens");
        com.coloros.gallery3d.menu.PhotoMenu menu = new com.coloros.gallery3d.menu.PhotoMenu(context);
        framework.call(menu.getClass().getMethod("loadMenu", android.content.Context.class), menu, context);
        out.add("J10 photo menu: " + menu.shown + ", quick bar: " + menu.quick);
    }

    /** Settings' Android Auto entry, on a phone with Android Auto installed (not its stub). */
    public void checkSettings() throws Throwable {
        android.content.Context context = context();
        Object packageManager = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.content.pm.PackageManager.class)
                .invoke(null, context.getPackageManager());
        android.content.pm.PackageInfo auto = new android.content.pm.PackageInfo();
        auto.packageName = "com.google.android.projection.gearhead";
        auto.versionName = "13.1.6";
        auto.applicationInfo = new ApplicationInfo();
        auto.applicationInfo.packageName = auto.packageName;
        packageManager.getClass().getMethod("installPackage", android.content.pm.PackageInfo.class).invoke(packageManager, auto);
        android.content.pm.ResolveInfo settings = new android.content.pm.ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = auto.packageName;
        settings.activityInfo.name = "com.google.android.projection.gearhead.SettingsActivity";
        settings.activityInfo.applicationInfo = auto.applicationInfo;
        packageManager.getClass().getMethod("addResolveInfoForIntent", android.content.Intent.class, android.content.pm.ResolveInfo.class).invoke(packageManager,
                new android.content.Intent("com.android.settings.action.IA_SETTINGS").setPackage(auto.packageName), settings);
        unnamed.CarModeCache.lastCheckedMillis = 0;
        Object controller = new com.android.settings.connecteddevice.AndroidAutoPreferenceController();
        print("J8", controller.getClass().getMethod("isAvailable"), controller);
        Method[] power = com.android.settings.gestures.PowerMenuSettingsUtils.class.getDeclaredMethods();
        java.util.Arrays.sort(power, java.util.Comparator.comparing(Method::getName));
        for (Method method : power) {
            out.add(print("J15", method, null, context) + " (original " + method.invoke(null, context) + ")");
            out.remove(out.size() - 2);
        }
    }

    /**
     * The camera's photo mode: its Lens gate, and its Lens entry, tapped when shown (or the module's
     * log of why its Lens targets were not bound).
     */
    public void checkCamera() throws Throwable {
        framework.logs.stream().filter(line -> line.contains("Camera Lens")).findFirst().ifPresent(line -> out.add("J12 camera Lens targets: " + line));
        com.oplus.camera.module.BaseMode mode = new com.oplus.camera.module.BaseMode();
        print("J12", mode.getClass().getMethod("isGoogleLensShow", String.class), mode, "key_show_googlelens_icon");
        com.oplus.camera.ui.CameraUIManager camera = new com.oplus.camera.ui.CameraUIManager();
        camera.mFeatureListener = mode;
        camera.refreshLensButton();
        if (camera.getMainUIContainer().getEventContext().b) {
            camera.launchGoogleLens("camera", null, false);
        }
        out.add("J12 camera Lens entry: " + (camera.getMainUIContainer().getEventContext().b ? camera.lastAction : "not shown"));
    }

    /**
     * Calls the launcher's hooked feature switches (the stand-ins of stubs/com/android/common,
     * launcher3, quickstep, or the renamed build's classes) and prints each result.
     */
    public void checkLauncher() throws Throwable {
        ClassLoader loader = launcher != null ? launcher : Host.class.getClassLoader();
        Class<?> options = Class.forName(launcher != null ? RENAMED_OPTIONS : "com.android.common.config.FeatureOption", true, loader);
        print("J4", options.getMethod("isSupportCircleToSearch"), null);
        Object handle = Class.forName("com.android.launcher3.circlesearch.OplusHideNavHandleController$INSTANCE", true, loader).getConstructor().newInstance();
        print("J4", handle.getClass().getMethod("isSupportCircleToSearchHandle"), handle);
        // A fresh launcher start: initFeature reads the build's region (China: no export feature).
        framework.call(options.getMethod("initFeature", android.content.Context.class), null, context());
        print("J5", options.getMethod("getHasQsbAtBottomFeature"), null);
        print("J5", options.getMethod("getSIsSupportBreenoEntry"), null);
        print("J5", options.getMethod("getSIsSupportSearchEntry"), null);
    }

    /** Circle to Search started through the system server's contextual-search service, as SystemUI asks it. */
    public int circleToSearchStarts;

    /** Calls SystemUI's hooked methods (the stand-ins of stubs/com/android/systemui, stubs/com/oplus*) and prints each result. */
    public void checkSystemUi() throws Throwable {
        android.os.ServiceManager.addService("contextual_search", new android.app.contextualsearch.IContextualSearchManager.Stub() {
            public void startContextualSearch(int entrypoint) {
                circleToSearchStarts++;
            }

            public void getContextualSearchState(android.os.IBinder token, android.app.contextualsearch.IContextualSearchCallback callback) {
            }
        });
        android.content.Context context = context();
        // The phone has NFC card emulation, as a Wallet phone does.
        Object packageManager = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.content.pm.PackageManager.class)
                .invoke(null, context.getPackageManager());
        packageManager.getClass().getMethod("setSystemFeature", String.class, boolean.class).invoke(packageManager, "android.hardware.nfc.hce", true);
        // J1: SystemUI registers its circle-gesture observers at start; the gesture bar is long-pressed.
        Object manager = new com.oplus.systemui.navigationbar.gesture.otherbusiness.circlesearch.OplusCircleToSearchManagerExImpl();
        print("J1", XposedHost.method(manager.getClass(), "registerObservers"), manager, new Runnable() {
            public void run() {
            }

            public String toString() {
                return "onChange";
            }
        });
        print("J1", XposedHost.method(com.oplusos.systemui.common.feature.FeatureOption.class, "init"), null, context);
        out.add("J1 CustomizeFeatureOption.sIsSupportCircleToSearch = " + com.oplusos.systemui.common.feature.CustomizeFeatureOption.sIsSupportCircleToSearch);
        longPress("J1", new com.oplus.systemui.navigationbar.gesture.otherbusiness.SpeedChassistMainBusiness(), () -> com.oplus.systemui.navigationbar.gesture.otherbusiness.SpeedChassistMainBusiness.breenoStarts, "Breeno");
        longPress("J1", new com.oplus.systemui.navigationbar.ocrscreen.OplusOcrScreenBusiness(), () -> com.oplus.systemui.navigationbar.ocrscreen.OplusOcrScreenBusiness.ocrStarts, "OCR screen");
        // J2: the assistant routes.
        print("J2", XposedHost.method(com.oplusos.systemui.common.feature.ShutdownFeatureOption.class, "isBreenoAsVoiceAssistant"), null);
        print("J2", com.oplus.coreapp.appfeature.AppFeatureProviderUtils.class.getDeclaredMethod("isFeatureSupport", String.class), null, "com.oplus.systemui.google_assistant_support");
        print("J2", XposedHost.method(com.oplusos.systemui.common.feature.QSFeatureOption.class, "loadAppFeature"), null);
        out.add("J2 QSFeatureOption.isGoogleAssistantSupport = " + com.oplusos.systemui.common.feature.QSFeatureOption.isGoogleAssistantSupport);
        com.oplus.systemui.shutdown.observer.AssistSettingObserver observer = new com.oplus.systemui.shutdown.observer.AssistSettingObserver();
        print("J2", XposedHost.method(observer.getClass(), "onChange"), observer, false);
        out.add("J2 assistant tutorial reset: " + (com.oplus.systemui.shutdown.observer.AssistSettingObserver.tutorialResets > 0));
        for (int type : new int[]{8, 6}) {
            com.android.systemui.assist.AssistManager assist = new com.android.systemui.assist.AssistManager(context.getSystemService(android.app.ActivityManager.class));
            android.os.Bundle invocation = new android.os.Bundle();
            invocation.putInt("invocation_type", type);
            int before = circleToSearchStarts;
            print("J2", XposedHost.method(assist.getClass(), "startAssist$1"), assist, invocation);
            out.add("J2 invocation_type " + type + ": Circle to Search started " + (circleToSearchStarts - before) + ", Google assistant " + assist.googleStarts + ", Breeno " + assist.breenoStarts);
        }
        // J13: the lock-screen quick entries.
        Object flow = new com.oplus.systemui.keyguard.data.quickaffordance.OplusAssistantQuickAffordanceConfig$special$$inlined$combine$1$3(context);
        print("J13", XposedHost.method(flow.getClass(), "invokeSuspend"), flow, (Object) null);
        com.android.systemui.SystemUiResources resources = new com.android.systemui.SystemUiResources(context.getResources());
        com.oplus.keyguard.settings.AffordanceActivity$SettingsFragment fragment = new com.oplus.keyguard.settings.AffordanceActivity$SettingsFragment(context, resources);
        print("J13", XposedHost.method(fragment.getClass(), "onCreatePreferences"), fragment, null, null);
        out.add("J13 lock-screen shortcut keys: " + fragment.shortcuts);
        Object qrTile = new com.oplus.systemui.qs.tiles.OplusQRCodeScannerTile();
        print("J13", XposedHost.method(qrTile.getClass(), "isAvailable"), qrTile);
        Object walletTile = new com.android.systemui.qs.tiles.QuickAccessWalletTile(context);
        print("J13", XposedHost.method(walletTile.getClass(), "isAvailable"), walletTile);
        out.add("J13 clock editor quick entries: " + clockEditorEntries(resources));
        // J14: Google Wallet (Play services' payment service the NFC default) on the lock screen.
        android.provider.Settings.Secure.putString(context.getContentResolver(), "nfc_payment_default_component",
                "com.google.android.gms/com.google.android.gms.tapandpay.hce.service.TpHceService");
        com.oplus.systemui.keyguard.wallet.WalletDoubleClickHelper doubleClick = new com.oplus.systemui.keyguard.wallet.WalletDoubleClickHelper(context, 0);
        doubleClick.onDoubleClickPower();
        out.add("J14 power double-press: Google Wallet started " + doubleClick.googleWalletStarts + ", ColorOS wallet started " + doubleClick.oplusWalletStarts);
        // Wallet's quick-access task (42) occludes the keyguard and asks it to dismiss.
        android.app.ActivityManager.RunningTaskInfo wallet = new android.app.ActivityManager.RunningTaskInfo();
        wallet.taskId = 42;
        wallet.topActivity = new android.content.ComponentName("com.google.android.apps.walletnfcrel", "com.google.android.apps.wallet.main.WalletActivity");
        wallet.baseIntent = new android.content.Intent("com.google.android.apps.wallet.main.QUICKDRAW");
        Object activityManager = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.app.ActivityManager.class)
                .invoke(null, context.getSystemService(android.app.ActivityManager.class));
        activityManager.getClass().getMethod("setTasks", List.class).invoke(activityManager, List.of(wallet));
        android.os.HandlerThread keyguardThread = new android.os.HandlerThread("keyguard");
        keyguardThread.start();
        com.android.systemui.keyguard.KeyguardViewMediator keyguard = new com.android.systemui.keyguard.KeyguardViewMediator(context, keyguardThread.getLooper());
        keyguard.mOccluded = true;
        keyguard.mOccludingTask.taskId = 42;
        keyguard.dismiss(() -> {
        });
        idle(keyguardThread.getLooper());
        out.add("J14 keyguard dismissals while Wallet occludes it: " + keyguard.dismissals);
        print("J14", XposedHost.method(keyguard.getClass(), "handleReset"), keyguard);
        idle(keyguardThread.getLooper());
        out.add("J14 keyguard dismissals after the occlusion reset: " + keyguard.dismissals);
        keyguardThread.quit();
    }

    /** Runs what is queued on the looper. */
    /** J13's clock editor on SystemUI's resources: the entries its callback receives for the list [add]. */
    public Object clockEditorEntries(android.content.res.Resources resources) throws Throwable {
        android.content.Context context = context();
        android.content.Context editorContext = new android.content.ContextWrapper(context) {
            @Override
            public android.content.res.Resources getResources() {
                return resources;
            }
        };
        b.j callback = new b.j(3);
        framework.call(d1.c.class.getDeclaredConstructors()[0], null, editorContext, context, callback);
        java.util.List<Object> entries = new ArrayList<>();
        entries.add(new d1.a("add", "Add", 0, "add_icon", "add_new", "", true, true, 0));
        print("J13", XposedHost.method(b.j.class, "invoke"), callback, entries);
        return callback.received;
    }

    private static void idle(android.os.Looper looper) throws Exception {
        Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.os.Looper.class).invoke(null, looper);
        shadow.getClass().getMethod("idle").invoke(shadow);
    }

    /** A long press of the gesture bar, and what it started. */
    private void longPress(String job, Object business, java.util.function.IntSupplier nativeStarts, String nativeName) throws Exception {
        com.android.systemui.LauncherProxyService.Proxy launcher = com.android.systemui.Dependency.sDependency.launcherProxyService.proxy;
        int before = launcher.circleToSearchStarts;
        int nativeBefore = nativeStarts.getAsInt();
        print(job, business.getClass().getDeclaredMethod("onLongPressed"), business);
        out.add(job + " long press: Circle to Search asked of the launcher " + (launcher.circleToSearchStarts - before) + ", " + nativeName + " started " + (nativeStarts.getAsInt() - nativeBefore));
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
