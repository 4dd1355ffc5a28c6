package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Google Wallet on the lock screen ("wallet"), placed in SystemUI by SystemUiHooks.hookSystemUi:
 * the keyguard's dismissal of Wallet's quick-access task is held back until the occlusion reset
 * (WalletKeyguardHooker, HookInterceptor's default kind, sharing one Ticket), and the power
 * double-press opens Google Wallet instead of the ColorOS wallet where Google's is the payment
 * default (ContextPermissionHooker's and HookDispatcher4's default kinds).
 */
public final class WalletKeyguardHooks {
    private WalletKeyguardHooks() {
    }

    public static void install(ClassLoader classLoader) throws ReflectiveOperationException {
        hookKeyguardDismissal(classLoader);
        hookPowerDoubleClick(classLoader);
    }

    static void hookKeyguardDismissal(ClassLoader classLoader) throws ReflectiveOperationException {
        Class<?> mediator = ReflectionHelpersKt.loadClass(classLoader, "com.android.systemui.keyguard.KeyguardViewMediator");
        Class<?> handlerClass = keyguardHandler(classLoader, mediator);
        Field occludingTask = ReflectionHelpersKt.findField(mediator, "mOccludingTask");
        Ticket ticket = new Ticket();
        WalletKeyguardHooker hooker = new WalletKeyguardHooker();
        hooker.messageClass = ReflectionHelpersKt.loadClass(classLoader, mediator.getName() + "$DismissMessage");
        hooker.hookState = ticket;
        hooker.messageObjectField = ReflectionHelpersKt.findField(hooker.messageClass, "mCallback");
        hooker.handlerOwnerField = ReflectionHelpersKt.findField(handlerClass, "this$0");
        hooker.visibleField = ReflectionHelpersKt.findField(mediator, "mShowing");
        hooker.dismissFlagField = ReflectionHelpersKt.findField(mediator, "mHiding");
        hooker.contextField = ReflectionHelpersKt.findField(mediator, "mContext");
        hooker.taskIdField = ReflectionHelpersKt.findField(ActivityManager.RunningTaskInfo.class, "taskId");
        hooker.getterField = occludingTask;
        hooker.getterMethod = ReflectionHelpersKt.findMethod(occludingTask.getType(), "getTaskId", new Class[0]);
        HookBridge.hookMethod(ReflectionHelpersKt.findMethod(handlerClass, "handleMessage", new Class[]{Message.class}), hooker);
        HookInterceptor reset = new HookInterceptor(4);
        reset.first = ticket;
        reset.second = ReflectionHelpersKt.findField(mediator, "mOccluded");
        reset.third = ReflectionHelpersKt.findField(mediator, "mHiding");
        HookBridge.hookMethod(mediator, "handleReset", reset);
    }

    /** The keyguard's own Handler: the anonymous class of the mediator that handles its messages. */
    private static Class<?> keyguardHandler(ClassLoader classLoader, Class<?> mediator) throws ClassNotFoundException {
        for (int i = 1; i < 64; i++) {
            Class<?> cls = ReflectionHelpersKt.loadClassOrNull(classLoader, mediator.getName() + "$" + i);
            if (cls != null && Handler.class.isAssignableFrom(cls)) {
                return cls;
            }
        }
        throw new ClassNotFoundException(mediator.getName() + " handler");
    }

    static void hookPowerDoubleClick(ClassLoader classLoader) throws ReflectiveOperationException {
        Class<?> helper = ReflectionHelpersKt.loadClass(classLoader, "com.oplus.systemui.keyguard.wallet.WalletDoubleClickHelper");
        Field mode = ReflectionHelpersKt.findField(helper, "sDoubleClickMode");
        Field context = ReflectionHelpersKt.findField(helper, "mContext");
        Field user = ReflectionHelpersKt.findField(helper, "mUserId");
        Method googleDefault = ReflectionHelpersKt.findMethod(helper, "isGoogleWalletDefault", new Class[]{Context.class, int.class});
        ContextPermissionHooker oplusWallet = new ContextPermissionHooker(1);
        oplusWallet.first = mode;
        oplusWallet.second = context;
        oplusWallet.third = user;
        oplusWallet.fourth = googleDefault;
        HookBridge.hookMethod(helper, "isOplusWalletEnabled", oplusWallet);
        PredicateMatcher notDisabled = new PredicateMatcher(1);
        notDisabled.target = ReflectionHelpersKt.findField(helper, "mDisabledByPolicy");
        HookDispatcher4 google = new HookDispatcher4(1);
        google.contextMethod = mode;
        google.hookMethod = notDisabled;
        google.module = context;
        google.resourcesMethod = googleDefault;
        google.enabledCheck = user;
        HookBridge.hookMethod(helper, "isGoogleWalletEnabled", google);
    }
}
