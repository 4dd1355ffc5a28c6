/*
 * Installs hooks into the SystemUI process through HookBridge, each recorded by a key in
 * AssistantUtils.contextFieldNames so that hookSystemUi can be called again without doubling them.
 * Most target classes are looked up with loadClassOrNull, so a missing class skips its block and
 * the rest still run. Each attempt has the same shape: run the install inside try, turn a thrown
 * Throwable into a failure with Boxing.createFailure, then ask Results.exceptionOrNull whether it
 * failed. The gesture-bar section runs only when the "navigation" flag was on at entry. Its state
 * lives in AppRuntime and CircleSearchState, each guarded by its own lock.
 */
package unnamed;

import android.app.ActivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Each hook below is gated by a key in AssistantUtils.contextFieldNames: add() returns false when the
 * key is already there, so a repeat call skips it. A failed attempt removes its key so a later
 * call can try again.
 */
public final class AssistantHooks {
    public static final AssistantHooks INSTANCE = new AssistantHooks();

    public static final ThreadLocal callDepth = new ThreadLocal<>();
    public static final ThreadLocal lastResult = new ThreadLocal<>();

    /**
     * Resolves every lookup through the given SystemUI class loader. Each hook block catches its
     * own Throwable, so one failed hook does not stop the blocks after it.
     */
    public final void hookSystemUi(final ClassLoader classLoader) {
        // Read once before any hook runs, so the gesture-bar branch below uses the value seen at
        // entry.
        boolean featureEnabled = FeatureFlags.isEnabled("navigation");
        AppRuntime.preload(classLoader, "com.android.systemui");
        Class<?> shutdownFeatureOption = ReflectionHelpersKt.loadClassOrNull(
                classLoader,
                "com.oplusos.systemui.common.feature.ShutdownFeatureOption");
        // Needs both the class and an unused key; when the key is already present, an earlier call
        // is taken to have installed this hook.
        if (shutdownFeatureOption != null && AssistantUtils.contextFieldNames.add("systemui:disable-breeno-power-assistant")) {
            Object result;
            try {
                // The return value of hookMethod is dropped, and success is recorded as UnitValue
                // only after the log line runs.
                HookBridge.hookMethod(shutdownFeatureOption, "isBreenoAsVoiceAssistant", new FeatureHooker(6));
                AssistantUtils.logError("Disabled the cached Breeno power-button assistant route in SystemUI", null);
                result = UnitValue.INSTANCE;
            } catch (Throwable t) {
                result = Boxing.createFailure(t);
            }
            // Null means the try finished; only a failure removes the key, so the next call
            // retries this hook.
            Throwable e = Results.exceptionOrNull(result);
            if (e != null) {
                AssistantUtils.contextFieldNames.remove("systemui:disable-breeno-power-assistant");
                AssistantUtils.logError("Failed to disable the Breeno power-button assistant route in SystemUI", e);
            }
        }
        AppRuntime runtime = AppRuntime.INSTANCE;
        Class<?> appFeatureUtils = ReflectionHelpersKt.loadClassOrNull(classLoader,
                "com.oplus.coreapp.appfeature.AppFeatureProviderUtils");
        if (appFeatureUtils != null) {
            // Keeps only the getBoolean or isFeatureSupport methods that return boolean and take
            // at least one String parameter: isFeatureSupport(String) qualifies, while a
            // getBoolean(int) would not.
            Method[] declaredMethods = appFeatureUtils.getDeclaredMethods();
            if (declaredMethods != null) {
                ArrayList<Method> arrayList = new ArrayList<>();
                for (Method method : declaredMethods) {
                    if (Objects3.equal(method.getReturnType(), Boolean.TYPE)
                            && (Objects3.equal(method.getName(), "getBoolean")
                            || Objects3.equal(method.getName(), "isFeatureSupport"))) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        boolean hasArguments = false;
                        int length = parameterTypes.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            Class<?> cls = parameterTypes[i];
                            if (Objects3.equal(cls, String.class)) {
                                hasArguments = true;
                                break;
                            }
                            i++;
                        }
                        if (hasArguments) {
                            arrayList.add(method);
                        }
                    }
                }
                // Each selected method is hooked on its own, and the position of its first String
                // parameter is found again here.
                for (Method nativeMethod : arrayList) {
                    Class<?>[] parameterTypes2 = nativeMethod.getParameterTypes();
                    int length2 = parameterTypes2.length;
                    // Index of the first String parameter, or -1 when there is none
                    int i2 = -1;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            break;
                        }
                        Class<?> cls2 = parameterTypes2[i3];
                        if (Objects3.equal(cls2, String.class)) {
                            i2 = i3;
                            break;
                        }
                        i3++;
                    }
                    // toGenericString includes the return type, the owner and the full parameter
                    // list, so each overload gets its own key and a failing overload does not
                    // block the others.
                    final String gateKey = "systemui:native-assistant-app-feature:" + nativeMethod.toGenericString();
                    if (AssistantUtils.contextFieldNames.add(gateKey)) {
                        Object result2;
                        try {
                            ArgumentHooker argumentHooker = new ArgumentHooker();
                            // The filter above admitted only methods with a String parameter, so
                            // index is never -1 here; for a method taking (int, String) it would
                            // be 1.
                            argumentHooker.index = i2;
                            result2 = HookBridge.hookDeclaredMethod(nativeMethod, argumentHooker);
                        } catch (Throwable t2) {
                            result2 = Boxing.createFailure(t2);
                        }
                        Throwable e2 = Results.exceptionOrNull(result2);
                        if (e2 != null) {
                            AssistantUtils.contextFieldNames.remove(gateKey);
                            AssistantUtils.logError("Failed to override Google Assistant app feature", e2);
                        }
                    }
                }
            }
        }
        Class<?> qsFeatureOption = ReflectionHelpersKt.loadClassOrNull(classLoader,
                "com.oplusos.systemui.common.feature.QSFeatureOption");
        if (qsFeatureOption != null) {
            // keepMethod runs before the gate check, so it is applied on every call, not just the
            // first.
            AppRuntime.keepMethod(qsFeatureOption, "isGoogleAssistantSupport");
            if (AssistantUtils.contextFieldNames.add("systemui:native-assistant-option")) {
                Object result3;
                try {
                    // The hooker captures the runtime and the option class, and it is installed on
                    // loadAppFeature, not on isGoogleAssistantSupport.
                    HookDispatcher3 resultHooker = new HookDispatcher3(2);
                    resultHooker.first = runtime;
                    resultHooker.second = qsFeatureOption;
                    result3 = HookBridge.hookMethod(qsFeatureOption, "loadAppFeature", resultHooker);
                } catch (Throwable t3) {
                    result3 = Boxing.createFailure(t3);
                }
                Throwable e3 = Results.exceptionOrNull(result3);
                if (e3 != null) {
                    AssistantUtils.contextFieldNames.remove("systemui:native-assistant-option");
                    AssistantUtils.logError("Failed to keep Google Assistant SystemUI option enabled", e3);
                }
            }
        }
        Class<?> assistSettingObserver = ReflectionHelpersKt.loadClassOrNull(classLoader,
                "com.oplus.systemui.shutdown.observer.AssistSettingObserver");
        if (assistSettingObserver != null) {
            if (AssistantUtils.contextFieldNames.add("systemui:assistant-tutorial-observer")) {
                Object result4;
                try {
                    // onChange of the settings observer is hooked; the failure text gives the aim
                    // as suppressing a tutorial reset.
                    result4 = HookBridge.hookMethod(assistSettingObserver, "onChange", new FeatureHooker(7));
                } catch (Throwable t4) {
                    result4 = Boxing.createFailure(t4);
                }
                Throwable e4 = Results.exceptionOrNull(result4);
                if (e4 != null) {
                    AssistantUtils.contextFieldNames.remove("systemui:assistant-tutorial-observer");
                    AssistantUtils.logError("Failed to suppress the domestic tutorial reset", e4);
                }
            }
        }
        Class<?> assistManagerImpl = ReflectionHelpersKt.loadClassOrNull(classLoader,
                "com.oplus.systemui.shutdown.AssistManagerImpl");
        if (assistManagerImpl != null) {
            if (AssistantUtils.contextFieldNames.add("systemui:assistant-tutorial-migration")) {
                Object result5;
                try {
                    // The deferred hook is given the manager class and goes through
                    // HookBridge.install, whose return value is not used, so success is recorded
                    // as UnitValue.
                    DeferredHook deferredHook = new DeferredHook(4);
                    deferredHook.target = assistManagerImpl;
                    HookBridge.install(deferredHook);
                    result5 = UnitValue.INSTANCE;
                } catch (Throwable t5) {
                    result5 = Boxing.createFailure(t5);
                }
                Throwable e5 = Results.exceptionOrNull(result5);
                if (e5 != null) {
                    AssistantUtils.contextFieldNames.remove("systemui:assistant-tutorial-migration");
                    AssistantUtils.logError("Failed to migrate the assistant tutorial state", e5);
                }
            }
        }
        // This branch covers the gesture bar only and needs the navigation flag; the two blocks
        // after it run either way.
        if (featureEnabled) {
            AppRuntime.registerPackage(classLoader, "com.android.systemui");
            // LOCK guards launcherHooks so only one caller builds CircleToSearchHelper. If native
            // support is absent, launcherHooks stays null and the check runs again on the next
            // call.
            synchronized (AppRuntime.LOCK) {
                if (AppRuntime.oplusHooks == null) {
                    bindLaunchConditions:
                    {
                        Object result6;
                        try {
                            // The class is loaded with loadClass rather than loadClassOrNull, so
                            // if it is missing the throw lands in the catch and is logged.
                            Method[] nativeDeclaredMethods = ReflectionHelpersKt.loadClass(classLoader,
                                    "com.oplus.systemui.navigationbar.gesture.otherbusiness.circlesearch.OplusCircleToSearchManagerExImpl").getDeclaredMethods();
                            int length2 = nativeDeclaredMethods.length;
                            // z stays true only when the class declares no registerObservers
                            // method; a class that declares one sets z to false, and the helper is
                            // never built.
                            boolean z = true;
                            int i4 = 0;
                            while (true) {
                                if (i4 >= length2) {
                                    break;
                                }
                                Method method3 = nativeDeclaredMethods[i4];
                                if (Objects3.equal(method3.getName(), "registerObservers")) {
                                    z = false;
                                    break;
                                }
                                i4++;
                            }
                            // Kept in AppRuntime so that the listener binding below can reuse the
                            // scan. If loading throws before this line, the previous value stays.
                            AppRuntime.oplusHooksEnabled = z;
                            if (!AppRuntime.oplusHooksEnabled) {
                                break bindLaunchConditions;
                            }
                            // The helper is stored before the post, so later callers under the
                            // lock see oplusHooks set and skip construction, even if the posted
                            // task has not run yet.
                            final OplusSystemUiHooks oplusSystemUiHooks = AppRuntime.oplusHooks = new CircleToSearchHelper(classLoader);
                            // The task runs later on the main thread, after this lock has been
                            // released.
                            Handler handler = new Handler(Looper.getMainLooper());
                            MainThreadTask task = new MainThreadTask(7);
                            task.target = oplusSystemUiHooks;
                            result6 = handler.post(task);
                        } catch (Throwable failure2) {
                            result6 = Boxing.createFailure(failure2);
                        }
                        Throwable e6 = Results.exceptionOrNull(result6);
                        if (e6 != null) {
                            // Failures here are only logged at priority 5; no key is removed,
                            // because this block is gated by oplusHooks being null and not by
                            // contextFieldNames.
                            HookBridge.hookApi().log(5, "AssistantBridge-LSP", "[NativeCircleStart] Could not bind native launch conditions", e6);
                        }
                    }
                }

            }
            // True only when the scan above found no declared registerObservers method.
            if (AppRuntime.oplusHooksEnabled) {
                final CircleSearchState circleState = CircleSearchState.INSTANCE;
                // Created outside the lock and handed to the binder as the children-mode callback.
                final IndexedAction onChildrenModeChange = new IndexedAction(9);
                bindListeners:
                synchronized (circleState) {
                    // bound is set only after install succeeds, so a lookup failure or the early
                    // break leaves it false and the next call tries again.
                    if (!CircleSearchState.bound) {
                        Object result7;
                        try {
                            Class<?> loadClass = ReflectionHelpersKt.loadClass(classLoader,
                                    "com.oplus.systemui.navigationbar.gesture.otherbusiness.circlesearch.OplusCircleToSearchManagerExImpl");
                            Method[] declaredMethods2 = loadClass.getDeclaredMethods();
                            // A declared registerObservers method means there is nothing to bind here
                            for (Method method5 : declaredMethods2) {
                                if (Objects3.equal(method5.getName(), "registerObservers")) {
                                    break bindListeners;
                                }
                            }
                            // getMethod also searches inherited public methods, so
                            // registerObservers(Runnable) must come from a superclass or
                            // interface; if none has it, NoSuchMethodException goes to the catch.
                            Method owner = loadClass.getMethod("registerObservers", Runnable.class);
                            Class<?> loadClass2 = ReflectionHelpersKt.loadClass(classLoader,
                                    "com.android.systemui.navigationbar.NavBarHelper");
                            // Every declared constructor of the helper class is passed to
                            // deoptimize before the binder's hooks are installed.
                            Constructor<?>[] declaredConstructors2 = loadClass2.getDeclaredConstructors();
                            for (Constructor<?> constructor : declaredConstructors2) {
                                HookBridge.hookApi().deoptimize(constructor);
                            }
                            Class<?> owner2 = ReflectionHelpersKt.loadClass(classLoader,
                                    "com.oplus.systemui.navigationbar.gesture.sidegesture.OplusNavigationHandle");
                            // A missing field makes findField throw, which aborts the whole
                            // binding before anything is installed.
                            Field isKeyguardShowing = ReflectionHelpersKt.findField(owner2, "isKeyguardShowing");
                            Field inGestureXRange = ReflectionHelpersKt.findField(owner2, "inGestureXRange");
                            Class<?> owner3 = ReflectionHelpersKt.loadClass(classLoader,
                                    "com.oplus.systemui.navigationbar.gesture.otherbusiness.GestureHomeHandleEventController");
                            Class<?> secondaryClass = ReflectionHelpersKt.loadClass(classLoader,
                                    owner3.getName() + "$HomeHandleTouchEvent");
                            // Reads the static INSTANCE field with a null receiver to get the
                            // controller object.
                            Object owner4 = ReflectionHelpersKt.findField(owner3, "INSTANCE").get(null);
                            // Maps nested-class suffixes to event method names: key "1" keeps five
                            // gesture callbacks, and key "2" keeps only onShowPress and
                            // onLongPress.
                            EventGroup[] eventGroups = new EventGroup[2];
                            eventGroups[0] = new EventGroup("1", SetUtils.setOf(
                                    new String[]{"onDown", "onShowPress", "onPreLongPress", "onLongPress", "onScroll"}));
                            eventGroups[1] = new EventGroup("2", SetUtils.setOf(
                                    new String[]{"onShowPress", "onLongPress"}));
                            Map map = MapUtils.toMap(eventGroups);
                            for (Object item : map.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                String str = (String) entry.getKey();
                                Set allowedEventNames = (Set) entry.getValue();
                                // The nested class name is the navigation handle's name followed
                                // by "$" and the key, for example "$1". Only its declared methods
                                // whose names are in that key's set are deoptimized.
                                Method[] declaredMethods3 = ReflectionHelpersKt.loadClass(classLoader,
                                        owner2.getName() + "$" + str).getDeclaredMethods();
                                ArrayList<Method> arrayList2 = new ArrayList<>();
                                for (Method method4 : declaredMethods3) {
                                    if (allowedEventNames.contains(method4.getName())) {
                                        arrayList2.add(method4);
                                    }
                                }
                                for (Method method4 : arrayList2) {
                                    HookBridge.hookApi().deoptimize(method4);
                                }

                            }
                            Class<?> owner5 = ReflectionHelpersKt.loadClass(classLoader,
                                    "com.oplusos.systemui.common.observer.ChildrenModeObserver");
                            // getInstance is static, so it is invoked with a null receiver; the
                            // returned observer is stored in the binder.
                            Object invoke = owner5.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                            Field isChildrenMode = ReflectionHelpersKt.findField(owner5, "mIsChildrenMode");
                            // getUri returns a Function from key to Uri, and applying it to the
                            // getKey result gives the Uri the binder watches. A wrong return type
                            // surfaces as ClassCastException in the catch.
                            Method uriMethod = owner5.getMethod("getUri", new Class[0]);
                            Object invoke2 = uriMethod.invoke(invoke);
                            Function<String, Uri> uriFunction = (Function<String, Uri>) invoke2;
                            Object invoke3 = owner5.getMethod("getKey", new Class[0]).invoke(invoke, new Object[0]);
                            Object apply = uriFunction.apply((String) invoke3);
                            Uri childrenModeUri = (Uri) apply;

                            // All lookups finish before the binder is built, so no listener hook
                            // is installed unless every class, field and method was found.
                            CircleSearchBinder binder = new CircleSearchBinder();
                            binder.navigationHandleClass = owner2;
                            binder.registerObservers = owner;
                            binder.state = circleState;
                            binder.keyguardShowingField = isKeyguardShowing;
                            binder.gestureXRangeField = inGestureXRange;
                            binder.homeHandleController = owner4;
                            binder.touchEventClass = secondaryClass;
                            binder.childrenModeUri = childrenModeUri;
                            binder.childrenModeField = isChildrenMode;
                            binder.childrenModeObserver = invoke;
                            binder.onChildrenModeChange = onChildrenModeChange;
                            HookBridge.install(binder);

                            // Set while holding the circleState lock, so two concurrent callers
                            // cannot both bind.
                            CircleSearchState.bound = true;
                            result7 = UnitValue.INSTANCE;
                        } catch (Throwable t7) {
                            result7 = Boxing.createFailure(t7);
                        }
                        Throwable e7 = Results.exceptionOrNull(result7);
                        if (e7 != null) {
                            HookBridge.hookApi().log(5, "AssistantBridge-LSP", "[VisibleCircle] Native listener binding unavailable; partial hooks removed", e7);
                        }
                    }

                }
                // Both option classes are optional: the init hook needs both, while keepMethod
                // needs only the customize class.
                final Class<?> customizeFeatureOption = ReflectionHelpersKt.loadClassOrNull(classLoader,
                        "com.oplusos.systemui.common.feature.CustomizeFeatureOption");
                final Class<?> featureOptionClass = ReflectionHelpersKt.loadClassOrNull(classLoader,
                        "com.oplusos.systemui.common.feature.FeatureOption");
                if (customizeFeatureOption != null) {
                    AppRuntime.keepMethod(customizeFeatureOption, "sIsSupportCircleToSearch");
                }
                if (featureOptionClass != null && customizeFeatureOption != null) {
                    if (AssistantUtils.contextFieldNames.add("systemui:native-circle-feature-option")) {
                        Object result8;
                        try {
                            // The field hooker targets the customize option class but is installed
                            // on FeatureOption.init.
                            FieldHooker fieldHooker = new FieldHooker(2);
                            fieldHooker.target = customizeFeatureOption;
                            result8 = HookBridge.hookMethod(featureOptionClass, "init", fieldHooker);
                        } catch (Throwable t6) {
                            result8 = Boxing.createFailure(t6);
                        }
                        Throwable e8 = Results.exceptionOrNull(result8);
                        if (e8 != null) {
                            AssistantUtils.contextFieldNames.remove("systemui:native-circle-feature-option");
                            AssistantUtils.logError("Failed to keep native Circle to Search enabled", e8);
                        }
                    }
                }
                // Each recognition class that exists is hooked on onLongPressed under its own key
                // built from its class name, so a missing or failing class does not affect the
                // other.
                for (Object nativeRecognitionClassName : Objects3.listOf(new String[]{"com.oplus.systemui.navigationbar.gesture.otherbusiness.SpeedChassistMainBusiness", "com.oplus.systemui.navigationbar.ocrscreen.OplusOcrScreenBusiness"})) {
                    Class<?> nativeRecognitionClass = ReflectionHelpersKt.loadClassOrNull(classLoader, (String) nativeRecognitionClassName);
                    if (nativeRecognitionClass != null) {
                        String gateKey = "systemui:native-circle-business:".concat(nativeRecognitionClass.getName());
                        if (AssistantUtils.contextFieldNames.add(gateKey)) {
                            Object result9;
                            try {
                                HookBridge.hookMethod(nativeRecognitionClass, "onLongPressed", new FeatureHooker(8));
                                // Success is logged through logError with a null throwable.
                                AssistantUtils.logError("Hooked C17 gesture-bar recognition: ".concat(nativeRecognitionClass.getName()), null);
                                result9 = UnitValue.INSTANCE;
                            } catch (Throwable t7) {
                                result9 = Boxing.createFailure(t7);
                            }
                            Throwable e9 = Results.exceptionOrNull(result9);
                            if (e9 != null) {
                                AssistantUtils.contextFieldNames.remove(gateKey);
                                AssistantUtils.logError("Failed to hook C17 gesture-bar recognition: ".concat(nativeRecognitionClass.getName()), e9);
                            }
                        }
                    }
                }
            }
        }
        // result10 starts as the unit value and is replaced only in the region-gate catch, so a
        // normal pass leaves no failure to report.
        Object unit5 = UnitValue.INSTANCE;
        Class<?> assistManager = ReflectionHelpersKt.loadClassOrNull(classLoader,
                "com.android.systemui.assist.AssistManager");
        Object result10 = unit5;
        if (assistManager != null) {
            // This block and the region gate run whether or not the navigation flag is set.
            if (AssistantUtils.contextFieldNames.add("systemui:native-assistant-route-scope")) {
                Object result11;
                try {
                    // The hook needs mActivityManager to hold an ActivityManager; any other field
                    // type throws before hooking, so the key is removed and the failure logged.
                    Field activityManagerField = ReflectionHelpersKt.findField(assistManager, "mActivityManager");
                    if (!ActivityManager.class.isAssignableFrom(activityManagerField.getType())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The hooker captures this instance and the checked field, and it is installed
                    // on the method named exactly startAssist$1.
                    HookDispatcher3 resultHooker = new HookDispatcher3(5);
                    resultHooker.first = this;
                    resultHooker.second = activityManagerField;
                    HookBridge.hookMethod(assistManager, "startAssist$1", resultHooker);
                    AssistantUtils.logError("Hooked the ColorOS 17 SystemUI native assistant route", null);
                    result11 = unit5;
                } catch (Throwable t11) {
                    result11 = Boxing.createFailure(t11);
                }
                Throwable e11 = Results.exceptionOrNull(result11);
                if (e11 != null) {
                    AssistantUtils.contextFieldNames.remove("systemui:native-assistant-route-scope");
                    AssistantUtils.logError("Failed to scope the ColorOS 17 native assistant route", e11);
                }
            }
        }
        // FeatureOption is looked up again here, because the earlier lookup exists only inside the
        // navigation branch.
        Class<?> featureOption = ReflectionHelpersKt.loadClassOrNull(classLoader,
                "com.oplusos.systemui.common.feature.FeatureOption");
        if (featureOption != null) {
            if (AssistantUtils.contextFieldNames.add("systemui:native-assistant-exp-gate")) {
                try {
                    // Collects every declared overload named isExpRegion.
                    Method[] declaredMethods4 = featureOption.getDeclaredMethods();
                    String targetMethodName = "isExpRegion";
                    ArrayList<Method> arrayList3 = new ArrayList<>();
                    for (Method method7 : declaredMethods4) {
                        if (Objects3.equal(method7.getName(), targetMethodName)) {
                            arrayList3.add(method7);
                        }
                    }
                    // An empty list throws, so the key is removed and the miss is logged rather
                    // than a hook being installed with no targets.
                    if (arrayList3.isEmpty()) {
                        throw new IllegalStateException("FeatureOption#isExpRegion not found");
                    }
                    // The deferred hook receives the whole list of overloads as its target.
                    DeferredHook deferredHook = new DeferredHook(3);
                    deferredHook.target = arrayList3;
                    HookBridge.install(deferredHook);
                } catch (Throwable t12) {
                    result10 = Boxing.createFailure(t12);
                }
                Throwable e12 = Results.exceptionOrNull(result10);
                if (e12 != null) {
                    AssistantUtils.contextFieldNames.remove("systemui:native-assistant-exp-gate");
                    AssistantUtils.logError("Failed to pass the ColorOS 17 assistant region gate", e12);
                }
            }
        }
    }
}
