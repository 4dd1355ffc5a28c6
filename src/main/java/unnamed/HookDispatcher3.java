package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Xposed hooker that dispatches on {@code kind} to one of several hook handlers. */
public final class HookDispatcher3 implements XposedInterface.Hooker {

    /**
     * Selects the handler run by intercept. first and second hold that handler's two captured
     * values, whose types depend on kind.
     */
    public final int kind;
    public Object first;
    public Object second;

    public HookDispatcher3(int kind) {
        this.kind = kind;
    }

    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (kind) {
            // Application setup runs first, then scanner resources are installed. A failure is
            // only logged, and the original result is still returned.
            case 0: {
                ScannerHook scanner = (ScannerHook) first;
                Dispatcher dispatcher = (Dispatcher) second;
                Object originalResult = chain.proceed();
                try {
                    scanner.installResources((Application) chain.getThisObject());
                } catch (Exception e) {
                    dispatcher.logWarning(
                            "ACTION LENS resources unavailable; scanner retained",
                            e);
                }
                return originalResult;
            }

            // Redirects the ColorOS OCR scanner launch to Google Lens when the scanner is enabled.
            // Any other start passes through unchanged.
            case 1: {
                ScannerHook scanner = (ScannerHook) first;
                ActionButtonLens lens = (ActionButtonLens) second;
                Intent intent = (Intent) chain.getArg(0);
                if (intent == null) {
                    return chain.proceed();
                }
                String intentPackage = (String) chain.getArg(1);
                String intentClass = (String) chain.getArg(2);
                String action = intent.getAction();
                boolean shouldRedirect =
                        "ocrscanner".equals(intentPackage)
                                && "com.coloros.ocrscanner".equals(intentClass)
                                && "coloros.ocrscanner.intent.action.OSEE".equals(action)
                                && scanner.isEnabled();
                if (!shouldRedirect) {
                    return chain.proceed();
                }
                Object service = chain.getThisObject();
                Context context = (Context) lens.contextField.get(service);
                ComponentName lensComponent = new ComponentName(
                        "com.google.android.googlequicksearchbox",
                        "com.google.android.apps.lens.MainActivity");
                // Lens is used only when its activity exists, is enabled and exported, and belongs
                // to the Google search app. Otherwise the original start proceeds.
                try {
                    ActivityInfo activityInfo =
                            context.getPackageManager().getActivityInfo(lensComponent, 0);
                    if (!activityInfo.enabled
                            || !activityInfo.exported
                            || !"com.google.android.googlequicksearchbox".equals(activityInfo.packageName)) {
                        lensComponent = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    lensComponent = null;
                }
                Object[] args;
                if (lensComponent != null) {
                    Bundle params = new Bundle();
                    String packageName = context.getPackageName();
                    LensActivityBinder binder = new LensActivityBinder();
                    binder.packageName = packageName;
                    // Publishes binder.packageName before the binder is handed over inside the
                    // bundle.
                    VarHandle.storeStoreFence();
                    params.putBinder("lens_activity_binder", binder);
                    params.putLong(
                            "start_activity_time_nanos",
                            SystemClock.elapsedRealtimeNanos());
                    // Builds on a copy of the caller's intent, so its extras carry over and the
                    // original object stays unmodified.
                    intent = new Intent(intent)
                            .setComponent(lensComponent)
                            .setPackage(
                                    "com.google.android.googlequicksearchbox")
                            .setAction("android.intent.action.VIEW")
                            .setData(Uri.parse("google://lens"))
                            .putExtra("lens_activity_params", params);
                } else {
                    intent = null;
                }
                if (intent == null) {
                    return chain.proceed();
                }
                // Argument 0 becomes the new intent and argument 2 the Google search app package.
                // All other arguments are kept.
                args = chain.getArgs().toArray();
                args[0] = intent;
                args[2] = "com.google.android.googlequicksearchbox";
                return chain.proceed(args);
            }

            // The original result is passed through; this handler only logs that the hook fired.
            case 2: {
                AppRuntime appRuntime = (AppRuntime) first;
                Class targetClass = (Class) second;
                Object originalResult = chain.proceed();
                AppRuntime.logHookApplied(targetClass, "isGoogleAssistantSupport");
                return originalResult;
            }

            // The first argument is replaced with whether the corner-assist setting (default 1) is
            // on and an assistant component exists. Argument 1 is passed through.
            case 3: {
                AppRuntime appRuntime = (AppRuntime) first;
                Method navigationMethod = (Method) second;
                if (!FeatureFlags.isEnabled("navigation")) {
                    return chain.proceed();
                }
                Object service = chain.getThisObject();
                if (service == null) {
                    return chain.proceed();
                }
                Context context = AppRuntime.appContext;
                if (context == null) {
                    context = AssistantUtils.findContext(service);
                    if (context == null) {
                        return chain.proceed();
                    }
                }

                Context appContext = context.getApplicationContext();
                AppRuntime.appContext = appContext != null ? appContext : context;
                Object gestureArg = chain.getArg(1);
                Boolean gestureEnabled = (Boolean) gestureArg;
                boolean gestureValue = gestureEnabled;
                boolean isEnabled =
                        Settings.Secure.getInt(
                                context.getContentResolver(),
                                "circle_to_search_corner_assist_enable_navi",
                                1) == Integer.valueOf(1).intValue()
                                && AssistantUtils.getAssistantComponent(context)
                                        != null;
                // Under the runtime's lock, the latest method, target and gesture flag replace
                // navigationState. The settings observer is registered on the main looper only
                // while none is stored.
                synchronized (appRuntime) {
                    Context registerContext = context.getApplicationContext();
                    if (registerContext == null) {
                        registerContext = context;
                    }
                    ContextHolder holder = new ContextHolder(0);
                    holder.method = navigationMethod;
                    holder.target = service;
                    holder.enabled = gestureValue;
                    // Publishes the holder's fields before it becomes visible through
                    // navigationState.
                    VarHandle.storeStoreFence();
                    AppRuntime.navigationState = holder;
                    if (AppRuntime.settingsObserver == null) {
                        SettingsObserver observer =
                                new SettingsObserver(new Handler(Looper.getMainLooper()));
                        registerContext.getContentResolver().registerContentObserver(
                                Settings.Secure.getUriFor(
                                        "circle_to_search_corner_assist_enable_navi"),
                                false,
                                observer);
                        AppRuntime.settingsObserver = observer;
                    }
                }
                Boolean[] rewrittenArgs = {Boolean.valueOf(isEnabled), gestureEnabled};
                return chain.proceed(rewrittenArgs);
            }

            // Answers long-press-power calls from settings when the first argument is a Context.
            // Any other name or argument shape runs the original method.
            case 4: {
                String methodName = (String) first;
                AppRuntime appRuntime = (AppRuntime) second;
                List chainArgs = chain.getArgs();
                Object firstArg = CollectionUtils.firstOrNull(chainArgs);
                Context context = null;
                if (firstArg instanceof Context) {
                    context = (Context) firstArg;
                }
                if (context == null) {
                    return chain.proceed();
                }
                switch (methodName) {
                    case "isLongPressPowerForAssistantEnabled": {
                        ContentResolver resolver = context.getContentResolver();
                        int powerKeyDisabled =
                                Settings.Secure.getInt(
                                        resolver,
                                        "disable_google_asssist_power_wakeup",
                                        -1);
                        // A Secure value of 0 means on and 1 means off. Otherwise, including unset
                        // (-1), the System value decides and defaults to on.
                        if (powerKeyDisabled == 0) {
                            return true;
                        }
                        return powerKeyDisabled != 1
                                && Settings.System.getInt(
                                        resolver,
                                        "quick_turn_on_voice_assistant",
                                        1) != 0;
                    }
                    case "setLongPressPowerForAssistant":
                        AppRuntime.applyLongPressPowerMode(context, true);
                        return true;
                    case "setLongPressPowerForPowerMenu":
                        AppRuntime.applyLongPressPowerMode(context, false);
                        return true;
                    case "isLongPressPowerSettingAvailable":
                        return true;
                }
                return chain.proceed();
            }

            // Sets isKnownHandler from invocation_type. Type 1 is gated by the corner-assist
            // setting, 6 by the power-key settings, and 8 and 1000 by circle-to-search.
            case 5: {
                AssistantHooks hooks = (AssistantHooks) first;
                Field activityManagerField = (Field) second;
                List chainArgs = chain.getArgs();
                Object info = CollectionUtils.firstOrNull(chainArgs);
                Bundle queryInfo =
                        info instanceof Bundle ? (Bundle) info : null;
                boolean isKnownHandler = false;
                if (queryInfo != null) {
                    int invocationType =
                            queryInfo.getInt("invocation_type", 0);
                    Context ctx = AssistantUtils.appContext;
                    Context currentUser =
                            ctx != null ? ctx : AssistantUtils.fallbackContext();
                    switch (invocationType) {
                        case 1:
                            isKnownHandler = isKnownHandler
                                    || FeatureFlags.isEnabled("navigation")
                                    && currentUser != null
                                    && Settings.Secure.getInt(
                                            currentUser.getContentResolver(),
                                            "circle_to_search_corner_assist_enable_navi",
                                            1) == Integer.valueOf(1).intValue();
                            break;
                        case 6:
                            if (currentUser != null) {
                                ContentResolver resolver = currentUser.getContentResolver();
                                int powerKeyDisabled =
                                        Settings.Secure.getInt(
                                                resolver,
                                                "disable_google_asssist_power_wakeup",
                                                -1);
                                isKnownHandler = powerKeyDisabled == 0
                                        || powerKeyDisabled != 1
                                        && Settings.System.getInt(
                                                resolver,
                                                "quick_turn_on_voice_assistant",
                                                1) != 0;
                            }
                            break;
                        case 8:
                        case 1000:
                            isKnownHandler = isKnownHandler
                                    || FeatureFlags.isEnabled("navigation")
                                    && AssistantUtils.isCircleToSearchEnabled(
                                            currentUser);
                            break;
                    }
                }

                // This per-thread stack records, for each nested call, whether it or any enclosing
                // call was a known handler. The finally block pops the entry and removes the
                // ThreadLocal once the stack is empty.
                ThreadLocal depth = AssistantHooks.callDepth;
                ArrayDeque stack = (ArrayDeque) depth.get();
                if (stack == null) {
                    stack = new ArrayDeque();
                    depth.set(stack);
                }
                stack.addLast(
                        isKnownHandler
                                || Objects3.areEqual(stack.peekLast(), true));
                try {
                    if (!isKnownHandler || queryInfo == null) {
                        Object defaultResult = chain.proceed();
                        return defaultResult;
                    }
                    int invocationType =
                            queryInfo.getInt(
                                    "invocation_type",
                                    0);
                    // Only types 8 and 1000 are taken over. Types 1 and 6 just mark the stack and
                    // run the original.
                    if (invocationType != 8
                            && invocationType != 1000) {
                        Object defaultResult = chain.proceed();
                        return defaultResult;
                    }
                    // For type 8 in gesture side mode the original is skipped. The exception is
                    // when circle-to-search can start but triggering it fails.
                    if (invocationType == 8
                            && AppRuntime.oplusHooksEnabled) {
                        OplusSystemUiHooks oplusHooks = AppRuntime.oplusHooks;
                        if (oplusHooks != null
                                && oplusHooks.isGestureSideMode()) {
                            Context context = AssistantUtils.appContext;
                            if (context == null) {
                                context = AssistantUtils.fallbackContext();
                            }
                            if (context != null) {
                                oplusHooks = AppRuntime.oplusHooks;
                                if (oplusHooks != null
                                        && oplusHooks.canStartCircleToSearch(
                                                context)
                                        && !ContextualSearchHook.triggerCircleToSearch()) {
                                    return chain.proceed();
                                }
                            }
                            // handled here; the original call is skipped
                            return null;
                        }
                    }
                    Object service = chain.getThisObject();
                    Object managerValue =
                            service == null
                                    ? null
                                    : activityManagerField.get(service);
                    ActivityManager activityManager =
                            managerValue instanceof ActivityManager
                                    ? (ActivityManager) managerValue
                                    : null;
                    // Outside lock-task mode (state 0), circle-to-search is triggered directly. If
                    // that fails, or no manager is found, the original runs.
                    if (activityManager != null
                            && activityManager.getLockTaskModeState()
                                    == 0) {
                        if (ContextualSearchHook.triggerCircleToSearch()) {
                            // handled here; the original call is skipped
                            return null;
                        }
                    }
                    Object defaultResult = chain.proceed();
                    return defaultResult;
                } finally {
                    stack.pollLast();
                    if (stack.isEmpty()) {
                        depth.remove();
                    }
                }
            }

            // Applies only while gallery_lens is on and this thread is not already inside the
            // original call. The guard marks the thread for the nested call and is cleared
            // afterwards.
            case 6: {
                ThreadLocal guard = (ThreadLocal) first;
                AtomicBoolean lensAvailable = (AtomicBoolean) second;
                if (FeatureFlags.isEnabled("gallery_lens")
                        && !Boolean.TRUE.equals(guard.get())) {
                    Object contextArg = chain.getArg(0);
                    if (!(contextArg instanceof Context)) {
                        return chain.proceed();
                    }
                    Context context = (Context) contextArg;
                    long now = SystemClock.elapsedRealtime();
                    boolean hasGallery;
                    // the resolve result is cached for 30 seconds
                    if (GalleryIntent.lastCheckTime != 0L
                            && now - GalleryIntent.lastCheckTime < 30000L) {
                        hasGallery = GalleryIntent.cachedResult;
                    } else {
                        hasGallery = GalleryIntent.intent.resolveActivity(
                                        context.getPackageManager())
                                != null;
                        GalleryIntent.cachedResult = hasGallery;
                        // Zero means never checked, so a zero timestamp is stored as 1 to keep the
                        // cache valid.
                        GalleryIntent.lastCheckTime = now != 0L ? now : 1L;
                    }
                    lensAvailable.set(hasGallery);
                    if (!hasGallery) {
                        return chain.proceed();
                    }
                    guard.set(true);
                    try {
                        return chain.proceed();
                    } finally {
                        guard.remove();
                    }
                }
                return chain.proceed();
            }

            // Re-entrant calls on the same thread run the original untouched. Code reached during
            // proceed can set removedProvider[0] through the guard, and matching providers are
            // then removed from the returned list.
            case 7: {
                ThreadLocal guard = (ThreadLocal) first;
                Class helperClass = (Class) second;
                if (!FeatureFlags.isEnabled("gallery_lens")
                        || guard.get() != null) {
                    return chain.proceed();
                }
                boolean[] removedProvider = {false};
                guard.set(removedProvider);
                try {
                    Object providers = chain.proceed();
                    if (removedProvider[0]
                            && providers instanceof List) {
                        PredicateMatcher matcher =
                                new PredicateMatcher(0);
                        matcher.target = helperClass;
                        // Publishes target before the matcher is used by removeIf.
                        VarHandle.storeStoreFence();
                        ((Collection) providers).removeIf(matcher);
                    }
                    return providers;
                } finally {
                    guard.remove();
                }
            }

            // While quick_entries is on, the original never runs. Instead, the refresh method is
            // invoked with no arguments on the object held in the field.
            case 8: {
                Method mRefreshMethod = (Method) first;
                Field mRefreshField = (Field) second;
                if (!FeatureFlags.isEnabled("quick_entries")) {
                    return chain.proceed();
                }
                Object anchorEntries = chain.getThisObject();
                if (anchorEntries == null) {
                    return chain.proceed();
                }

                return mRefreshMethod.invoke(mRefreshField.get(anchorEntries));
            }

            // Any reflective, runtime or linkage failure closes the gate by returning false, and
            // the warning is logged at most once.
            case 9: {
                FieldMethodPair mPair = (FieldMethodPair) first;
                Dispatcher mDispatcher = (Dispatcher) second;
                if (!FeatureFlags.isEnabled("navigation")) {
                    return chain.proceed();
                }
                try {

                    return mPair.evaluate();
                } catch (ReflectiveOperationException
                        | RuntimeException
                        | LinkageError e) {
                    if (NativeObserverGate.warningLogged.compareAndSet(
                            false, true)) {
                        mDispatcher.logWarning(
                                "Native observers unavailable; gate closed",
                                e);
                    }
                    return false;
                }
            }

            // Runs after the original so the observers field is populated. The owner is held only
            // weakly in the cache value.
            default: {
                Field observersField = (Field) first;
                Map observersCache =
                        (Map) second;
                Object result = chain.proceed();
                Object observerInstance =
                        chain.getThisObject();
                if (observerInstance == null) {
                    return result;
                }
                Object set = observersField.get(observerInstance);
                if (set == null) {
                    return result;
                }
                observersCache.put(set, new WeakReference<>(observerInstance));
                return result;
            }
        }
    }
}
