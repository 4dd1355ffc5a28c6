/*
 * Installs the module's SystemUI changes through Xposed-style method hooks. hookSystemUi runs each
 * installer in turn; the middle installers each sit in their own try block, so a failure is logged
 * and the next one still runs. Every installer loads the target classes by name from the given
 * class loader and resolves methods or fields reflectively. Each then fills a hook object with
 * those handles and registers it through HookBridge, or, for the settings screen, straight through
 * the module's hook builder. Any reflective lookup that fails throws before its hook is
 * registered.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.mirelor.coogle.CoogleModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public abstract class SystemUiHooks {

    /**
     * Names the seven lock-screen shortcut keys as plain strings.
     */
    public static final List AFFORDANCE_KEYS = Objects3.listOfAll(new String[]{"assistant", "wallet", "home", "flashlight", "pictorial",
            "snapchat", "qr_code_scanner"});

    /** Everything the module changes in SystemUI (AppRuntime.register); one failing installer leaves the others. */
    public static void hookSystemUi(ClassLoader classLoader) {
        // This call and the final bind call are outside any try block, so a failure in either one
        // propagates out of hookSystemUi. A failure in the first call also stops every installer
        // after it.
        AssistantHooks.INSTANCE.hookSystemUi(classLoader);
        try {
            hookAssistantAffordance(classLoader);
        } catch (Throwable th) {
            AssistantUtils.logError("Lock-screen assistant shortcut unavailable", th);
        }
        try {
            hookAffordanceSettings(classLoader);
        } catch (Throwable th) {
            AssistantUtils.logError("Lock-screen shortcut settings unavailable", th);
        }
        try {
            hookQrScannerTile(classLoader);
        } catch (Throwable th) {
            AssistantUtils.logError("QR scanner tile unavailable", th);
        }
        try {
            hookWalletTile(classLoader);
        } catch (Throwable th) {
            AssistantUtils.logError("Wallet tile unavailable", th);
        }
        try {
            WalletKeyguardHooks.install(classLoader);
        } catch (Throwable th) {
            AssistantUtils.logError("Lock-screen Wallet hooks unavailable", th);
        }
        ClockEditorBridge.INSTANCE.bind(classLoader);
    }

    public static void hookAssistantAffordance(ClassLoader classLoader) throws ReflectiveOperationException {
        Method methodFindMethod = ReflectionHelpersKt.findMethod(ReflectionHelpersKt.loadClass(classLoader, "com.oplus.systemui.keyguard.domain.quickaffordance.util.AppInfoUtil"),
                "isSystemApp", new Class[]{Context.class});
        // The target must return boolean; any other return type fails with
        // IllegalArgumentException before a hook is registered.
        if (Objects3.areEqual(methodFindMethod.getReturnType(), boolean.class)) {
            Method methodFindMethod2 = ReflectionHelpersKt.findMethod(ReflectionHelpersKt.loadClass(classLoader,
                    "com.oplus.systemui.keyguard.data.quickaffordance.OplusAssistantQuickAffordanceConfig$special$$inlined$combine$1$3"),
                    "invokeSuspend", new Class[]{Object.class});
            CoogleModule module = HookBridge.module;
            // The hook holds both the system-app check and the second method resolved above.
            HookActions hook = new HookActions(19);
            hook.method = methodFindMethod;
            hook.secondMethod = methodFindMethod2;
            VarHandle.storeStoreFence();
            HookBridge.register(hook);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Hooks the shortcut settings fragment's onCreatePreferences. The hook holds the fragment's
     * resource and context getters and a handle to Resources.getStringArray.
     */
    public static void hookAffordanceSettings(ClassLoader classLoader) {
        try {
            Class cls = ReflectionHelpersKt.loadClass(classLoader, "com.oplus.keyguard.settings.AffordanceActivity$SettingsFragment");
            Method methodFindMethod = ReflectionHelpersKt.findMethod(cls, "getResources", new Class[0]);
            Method methodFindMethod2 = ReflectionHelpersKt.findMethod(cls, "getContext", new Class[0]);
            Object result;
            // The third-party shortcut support check is optional. If its class, instance or method
            // is missing, the Throwable is turned into a Failure and the hook gets a null
            // enabledCheck instead of aborting.
            try {
                Class cls2 = ReflectionHelpersKt.loadClass(classLoader, "com.oplus.systemui.keyguard.data.quickaffordance.snapchat.SnapchatAppData");
                Object instance = ReflectionHelpersKt.findField(cls2, "INSTANCE").get(null);
                Method supportMethod = ReflectionHelpersKt.findMethod(cls2, "isSupportShortCut", new Class[]{Context.class});
                SnapchatHook snapchatHook = new SnapchatHook(0);
                result = snapchatHook;
                snapchatHook.supportMethod = supportMethod;
                snapchatHook.instance = instance;
                VarHandle.storeStoreFence();
            } catch (Throwable th) {
                result = Boxing.createFailure(th);
            }
            Hook rxE = (Hook) (!(result instanceof Failure) ? result : null);
            Method methodFindMethod3 = ReflectionHelpersKt.findMethod(cls, "onCreatePreferences", new Class[]{Bundle.class, String.class});
            Class[] parameterTypes = {int.class};
            Method declaredMethod = Resources.class.getDeclaredMethod("getStringArray", parameterTypes);
            XposedModule xposedModuleA = HookBridge.requireModule();
            XposedInterface.HookBuilder builder = xposedModuleA.hook(methodFindMethod3);
            HookDispatcher4 hooker = new HookDispatcher4(0);
            hooker.resourcesMethod = methodFindMethod;
            hooker.contextMethod = methodFindMethod2;
            hooker.module = xposedModuleA;
            hooker.hookMethod = declaredMethod;
            hooker.enabledCheck = rxE;
            VarHandle.storeStoreFence();
            builder.intercept(hooker);
        } catch (Throwable th2) {
            // Rethrows unchanged, so checked reflective exceptions reach hookSystemUi's catch and
            // are logged there.
            throw sneakyThrow(th2);
        }
    }

    public static void hookQrScannerTile(ClassLoader classLoader) throws ReflectiveOperationException {
        Class clsLoadClass = ReflectionHelpersKt.loadClass(classLoader, "com.oplus.systemui.qs.tiles.OplusQRCodeScannerTile");
        Field fieldFindField = ReflectionHelpersKt.findField(clsLoadClass, "qrCodeScannerController");
        // The camera check is looked up on the controller field's declared type, so it follows
        // whatever class that field is declared as.
        Class controllerType = fieldFindField.getType();
        Method methodFindMethod = ReflectionHelpersKt.findMethod(controllerType, "isCameraAvailable", new Class[0]);
        Method methodFindMethod2 = ReflectionHelpersKt.findMethod(clsLoadClass, "isAvailable", new Class[0]);
        CoogleModule module = HookBridge.module;
        // The isAvailable hook gets the camera check and the controller field, which lets it reach
        // the controller on each tile instance.
        HookDispatcher3 hooker = new HookDispatcher3(8);
        hooker.first = methodFindMethod;
        hooker.second = fieldFindField;
        VarHandle.storeStoreFence();
        HookBridge.hookMethod(methodFindMethod2, hooker);
    }

    /**
     * Hooks the wallet tile's isAvailable. The hook holds the tile's context field, its host field
     * and the host's getUserId.
     */
    public static void hookWalletTile(ClassLoader classLoader) throws ReflectiveOperationException {
        Class clsLoadClass = ReflectionHelpersKt.loadClass(classLoader, "com.android.systemui.qs.tiles.QuickAccessWalletTile");
        Field fieldFindField = ReflectionHelpersKt.findField(clsLoadClass, "mContext");
        Field fieldFindField2 = ReflectionHelpersKt.findField(clsLoadClass, "mHost");
        Class hostType = fieldFindField2.getType();
        Method methodFindMethod = ReflectionHelpersKt.findMethod(hostType, "getUserId", new Class[0]);
        Method methodFindMethod2 = ReflectionHelpersKt.findMethod(clsLoadClass, "isAvailable", new Class[0]);
        CoogleModule module = HookBridge.module;
        HookInterceptor hooker = new HookInterceptor(2);
        hooker.first = fieldFindField;
        hooker.second = methodFindMethod;
        hooker.third = fieldFindField2;
        VarHandle.storeStoreFence();
        HookBridge.hookMethod(methodFindMethod2, hooker);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is without
     * wrapping. The return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
