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

    /** Installs the hooks of one hooked app, by its package (CoogleModule.onPackageLoaded). */
    public static void register(ClassLoader classLoader, String packageName) {
        switch (packageName) {
            case "com.android.systemui":
                SystemUiHooks.hookSystemUi(classLoader);
                break;
            default:
                break;
        }
    }

    /** Refreshes the circle-gesture state, then runs the action on the main thread. */
    public static void h(Context context, LoaderData data, WrapperAction action) {
        z71.o(null, data.context, data.field, data.holder);
        new Handler(Looper.getMainLooper()).post(action);
    }

    public static boolean hasFlag(SharedPreferences prefs, String key) {
        return FeatureFlags.getFlag(prefs, key);
    }
}
