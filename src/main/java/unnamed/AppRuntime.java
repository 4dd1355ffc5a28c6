package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class AppRuntime {
    /** Saves the voice-trigger switches (hey_google, android_auto) of the settings app. */
    public static final VoiceSettings voiceSettings = new VoiceSettings();
    /** The standard colour roles that SchemeFactory resolves. */
    public static final RolePaletteSpec roleSpec = new RolePaletteSpec();
    /** The key of a scope's continuation interceptor (ScopedCleanup.release). */
    public static final Object ELEMENT_KEY = new Object();

    /** The SystemUI hook side's runtime state (HookDispatcher3 kinds 2 and 3 lock and pass it). */
    public static final AppRuntime INSTANCE = new AppRuntime();
    /** Guards oplusHooks while one caller builds it. */
    public static final Object LOCK = new Object();
    /** SystemUI's Circle to Search helper, built when the native circle manager needs it (oplusHooksEnabled). */
    public static volatile OplusSystemUiHooks oplusHooks;
    public static volatile boolean oplusHooksEnabled;
    /** SystemUI's Context, as the corner-assist hook finds it. */
    public static volatile Context appContext;
    /** The corner-assist navigation call to repeat when its setting changes, and the observer of that setting. */
    public static volatile ContextHolder navigationState;
    public static volatile SettingsObserver settingsObserver;

    private AppRuntime() {
    }

    /** Finds the process's Context early, for hooks that run before the app hands one out. */
    public static void preload(ClassLoader classLoader, String packageName) {
        AssistantUtils.fallbackContext();
    }

    /** Notes that the Circle to Search hooks are being placed in this package. */
    public static void registerPackage(ClassLoader classLoader, String packageName) {
        AssistantUtils.logError("Circle to Search hooks for " + packageName, null);
    }

    /** Keeps a static boolean feature switch of the app on; absent switches are left alone. */
    public static void keepMethod(Class<?> cls, String name) {
        try {
            ReflectionHelpersKt.findField(cls, name).setBoolean(null, true);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            AssistantUtils.logError("No switch " + cls.getName() + "." + name, null);
        }
    }

    /** After the app read its features again: the switch is kept on. */
    public static void logHookApplied(Class<?> cls, String name) {
        keepMethod(cls, name);
        AssistantUtils.logError("Kept " + cls.getSimpleName() + "." + name + " on", null);
    }

    /** SettingsObserver2 kind 0: the change is handed to its callback at once. */
    public static void handleChange(ObserverCallback callback, Object target, Context context) {
        callback.onChange(target, context);
    }

    /** SettingsObserver2's other kinds: the change is handed to its callback on the main thread. */
    public static void handleOtherChange(ObserverCallback callback, Object target, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onChange(target, context));
    }

    /** Long press of power: the assistant (true) or the power menu, in the two settings that the power key reads. */
    public static void applyLongPressPowerMode(Context context, boolean assistant) {
        android.provider.Settings.Secure.putInt(context.getContentResolver(), "disable_google_asssist_power_wakeup", assistant ? 0 : 1);
        android.provider.Settings.System.putInt(context.getContentResolver(), "quick_turn_on_voice_assistant", assistant ? 1 : 0);
    }

    /** The loaded app's ApplicationInfo (its APK and data folder), as the framework hands it over. */
    public static volatile android.content.pm.ApplicationInfo applicationInfo;

    /** The loaded app's target cache: its APK, searched with the app's class loader, cached in its cache folder. */
    static AppTargetCache targetCache(ClassLoader classLoader) {
        android.content.pm.ApplicationInfo info = applicationInfo;
        return new AppTargetCache(classLoader, info.sourceDir, info.dataDir == null ? null : info.dataDir + "/cache");
    }

    /** Settings' Android Auto entry, found in its APK (cached in its cache folder), shown while Android Auto can run. */
    static void hookAndroidAuto(ClassLoader classLoader) {
        try (AppTargetCache cache = targetCache(classLoader)) {
            java.util.List<java.lang.reflect.Method> found = cache.resolveFeatureMethods("android_auto");
            if (found != null && !found.isEmpty()) {
                CarModeHooker hooker = new CarModeHooker(1);
                hooker.contextMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                HookBridge.hookMethod(found.get(0), hooker);
            }
        } catch (java.io.IOException | ReflectiveOperationException e) {
            AssistantUtils.logError("Android Auto entry not found", e);
        }
    }

    /** The gesture app's action button: its OCR scanner start goes to Google Lens while "action_button_lens" is on. */
    static void hookActionButton(ClassLoader classLoader, String packageName) {
        try (AppTargetCache cache = targetCache(classLoader)) {
            java.util.List<java.lang.reflect.Method> found = cache.resolveFeatureMethods("action-button.lens-v4");
            if (found == null || found.isEmpty()) {
                AssistantUtils.logError("Action button targets not found", null);
                return;
            }
            ActionButtonLens lens = new ActionButtonLens(found);
            ScannerHook scanner = new ScannerHook();
            HookDispatcher3 resources = new HookDispatcher3(0);
            resources.first = scanner;
            resources.second = new Dispatcher(0);
            HookBridge.hookMethod(android.app.Application.class.getDeclaredMethod("onCreate"), resources);
            HookDispatcher3 launch = new HookDispatcher3(1);
            launch.first = scanner;
            launch.second = lens;
            HookBridge.hookMethod(lens.launchMethod, launch);
            HookInterceptor hint = new HookInterceptor(0);
            hint.first = scanner;
            hint.second = lens;
            hint.third = new HookLogger(packageName);
            HookBridge.hookMethod(lens.factoryMethod, hint);
            ResourceRedirectHooker installed = new ResourceRedirectHooker(0);
            installed.scannerHook = scanner;
            HookBridge.hookMethod(lens.checkMethod, installed);
            ResourceRedirectHooker title = new ResourceRedirectHooker(1);
            title.scannerHook = scanner;
            HookBridge.hookMethod(lens.titleMethod, title);
            ResourceRedirectHooker icon = new ResourceRedirectHooker(2);
            icon.scannerHook = scanner;
            HookBridge.hookMethod(android.content.res.Resources.class.getMethod("getDrawableForDensity", int.class, int.class,
                    android.content.res.Resources.Theme.class), icon);
        } catch (java.io.IOException | ReflectiveOperationException e) {
            AssistantUtils.logError("Action button Lens not hooked", e);
        }
    }

    /**
     * The camera's Lens button, found in its APK ("camera_lens") and checked by
     * CameraLensReflector; once they fit, the camera's Lens gate (target 0) takes CameraLensHooker.
     */
    static void bindCameraLens(ClassLoader classLoader) {
        try (AppTargetCache cache = targetCache(classLoader)) {
            java.util.List<java.lang.reflect.Method> found = cache.resolveFeatureMethods("camera_lens");
            if (found == null || found.isEmpty()) {
                AssistantUtils.logError("Camera Lens targets not found", null);
                return;
            }
            CameraLensReflector.create(found);
            HookBridge.hookMethod(found.get(0), new CameraLensHooker());
        } catch (java.io.IOException | ReflectiveOperationException e) {
            AssistantUtils.logError("Camera Lens not bound", e);
        }
    }

    /** Settings' long-press power options: the assistant choice is offered and kept in the device settings. */
    static void hookLongPressPower(ClassLoader classLoader) {
        Class<?> cls = ReflectionHelpersKt.loadClassOrNull(classLoader, "com.android.settings.gestures.PowerMenuSettingsUtils");
        if (cls == null) {
            return;
        }
        for (String name : new String[]{"isLongPressPowerForAssistantEnabled", "setLongPressPowerForAssistant",
                "setLongPressPowerForPowerMenu", "isLongPressPowerSettingAvailable"}) {
            HookDispatcher3 hooker = new HookDispatcher3(4);
            hooker.first = name;
            hooker.second = INSTANCE;
            try {
                HookBridge.hookMethod(cls, name, hooker);
            } catch (IllegalArgumentException e) {
                AssistantUtils.logError("No " + name + " in Settings", null);
            }
        }
    }

    /**
     * The gallery's Lens, found in its APK ("lens"): the pair of Lens checks and the gallery
     * methods that call them. While "gallery_lens" is on and Google Lens can be opened, the gallery
     * offers Google Lens as outside China and drops its own Lens entry.
     */
    static void hookGalleryLens(ClassLoader classLoader) {
        try (AppTargetCache cache = targetCache(classLoader)) {
            java.util.List<java.lang.reflect.Method> found = cache.resolveFeatureMethods("lens");
            if (found == null || found.isEmpty()) {
                AssistantUtils.logError("Gallery Lens targets not found", null);
                return;
            }
            ThreadLocal regionGuard = new ThreadLocal();
            ThreadLocal providerGuard = new ThreadLocal();
            java.util.concurrent.atomic.AtomicBoolean lensAvailable = new java.util.concurrent.atomic.AtomicBoolean();
            Class<?> lensClass = found.get(0).getDeclaringClass();
            LensFeatureHooker checks = new LensFeatureHooker(1);
            checks.threadLocal = providerGuard;
            HookBridge.hookMethod(found.get(0), checks);
            HookBridge.hookMethod(found.get(1), checks);
            // The gallery's feature switches: a boolean of a key, which names the Lens and region keys.
            MethodQuery query = new MethodQuery();
            MethodFilter filter = new MethodFilter();
            filter.returnType("boolean");
            filter.paramCount(2);
            filter.usingStrings(java.util.List.of("feature_is_support_google_lens", "is_region_cn"));
            query.matcher = filter;
            FindResults support = cache.getBridge().h(query);
            if (support.size() == 1) {
                LensFeatureHooker features = new LensFeatureHooker(0);
                features.threadLocal = regionGuard;
                HookBridge.hookMethod(((MethodInfo) support.get(0)).toMethod(classLoader), features);
            }
            for (java.lang.reflect.Method method : found.subList(2, found.size())) {
                Class<?>[] params = method.getParameterTypes();
                if (java.util.List.class.isAssignableFrom(method.getReturnType())) {
                    HookDispatcher3 providers = new HookDispatcher3(7);
                    providers.first = providerGuard;
                    providers.second = lensClass;
                    HookBridge.hookMethod(method, providers);
                } else if (params.length == 1 && params[0] == Context.class) {
                    HookDispatcher3 menu = new HookDispatcher3(6);
                    menu.first = regionGuard;
                    menu.second = lensAvailable;
                    HookBridge.hookMethod(method, menu);
                } else if (params.length == 1) {
                    hookMenuItems(method, params[0], lensClass, lensAvailable);
                }
            }
        } catch (java.io.IOException | ReflectiveOperationException e) {
            AssistantUtils.logError("Gallery Lens not hooked", e);
        }
    }

    /** A menu's data rebuilt without the gallery's own Lens entries: its (first, second, items) constructor and fields. */
    private static void hookMenuItems(java.lang.reflect.Method method, Class<?> data, Class<?> lensClass, java.util.concurrent.atomic.AtomicBoolean lensAvailable) {
        for (java.lang.reflect.Constructor<?> constructor : data.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != 3 || types[2] != java.util.List.class) {
                continue;
            }
            GalleryLensHooker hooker = new GalleryLensHooker();
            hooker.enabled = lensAvailable;
            hooker.itemClass = lensClass;
            hooker.itemConstructor = constructor;
            for (java.lang.reflect.Field field : data.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.getType() == java.util.List.class) {
                    hooker.listField = field;
                } else if (field.getType() == types[0] && hooker.firstField == null) {
                    hooker.firstField = field;
                } else if (field.getType() == types[1]) {
                    hooker.secondField = field;
                }
            }
            if (hooker.listField != null && hooker.firstField != null && hooker.secondField != null) {
                HookBridge.hookMethod(method, hooker);
            }
            return;
        }
    }

    /** The launcher's navigation gates (mode 0) and search bar (mode 1), DexKit results cached in its cache folder. */
    static void hookLauncher(ClassLoader classLoader, String packageName) {
        try (OplusAdapter adapter = new OplusAdapter(targetCache(classLoader))) {
            for (int mode = 0; mode < 2; mode++) {
                NavigationFeatureHook task = new NavigationFeatureHook(mode);
                task.classLoader = classLoader;
                task.settings = adapter;
                task.hookBridge = new HookSession(packageName);
                try {
                    task.run();
                } catch (Exception | LinkageError e) {
                    AssistantUtils.logError("Launcher hooks " + mode + " not installed", e);
                }
            }
        }
    }

    /** Installs the hooks of one hooked app, by its package (CoogleModule.onPackageLoaded). */
    public static void register(ClassLoader classLoader, String packageName) {
        switch (packageName) {
            case "com.android.systemui":
                SystemUiHooks.hookSystemUi(classLoader);
                break;
            case "com.oplus.gesture":
                hookActionButton(classLoader, packageName);
                break;
            case "com.coloros.gallery3d":
                hookGalleryLens(classLoader);
                break;
            case "com.android.settings":
                hookAndroidAuto(classLoader);
                hookLongPressPower(classLoader);
                break;
            case "com.android.launcher":
                hookLauncher(classLoader, packageName);
                break;
            case "com.oplus.camera":
                bindCameraLens(classLoader);
                break;
            default:
                break;
        }
    }

    /** Refreshes the circle-gesture state, then runs the action on the main thread. */
    public static void refreshCircleToSearchAndPost(Context context, LoaderData data, WrapperAction action) {
        UninitializedValue.refreshCircleToSearchState(null, data.context, data.field, data.holder);
        new Handler(Looper.getMainLooper()).post(action);
    }

    public static boolean hasFlag(SharedPreferences prefs, String key) {
        return FeatureFlags.getFlag(prefs, key);
    }

    // For AnimatedLayoutNode: the alignment of a size change without one (chosen:
    // top start, offset 0).
    public static final TimeSpanFunction DEFAULT = (first, second, layoutDirection) -> 0L;

    /** The key of a context's job (LazyCoroutineScope's copy). */
    public static final Object JOB_KEY = new Object();

    /**
     * The top-bar composable that TopAppBarContent restarts on this instance; its body is
     * not in the first commit: it draws its content.
     */
    public void compose(ValueSetter scrollBehavior, BarColors colors, InsetsSpec windowInsets, boolean expanded, boolean pinned, boolean visible,
            BinaryFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The default host that SwitchValueProvider kind 27 returns; nothing sets it. */
    public static Object defaultHost;

    // The layout node setters and alignment of LogoContentLambda's inlined Box: Compose's.
    public static final androidx.compose.ui.Alignment TopStart = LayoutConstants.topStart;
    // For LabelledContent: the column's start alignment and the layout node
    // setters of an inlined Layout call (ComposeUiNode's).
    public static final androidx.compose.ui.Alignment.Horizontal StartAlignment = LayoutStatics.columnAlignment;
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = LayoutStatics.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = LayoutStatics.setLocalMap;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = LayoutStatics.setKeyHash;
    public static final kotlin.jvm.functions.Function2 SetModifier = LayoutStatics.setModifier;
}
