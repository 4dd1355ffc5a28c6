/*
 * Runs one Xposed hook callback chosen by kind, with three untyped slots holding that kind's
 * collaborators, cast at the top of each case. Kind 0 replaces a service-binding call with a
 * reflective posting of a label and icon when the intent names one specific scanner service. Kind
 * 1 runs after a call that yields a Context: it stores that Context in AppState, registers the
 * package with each distinct candidate class loader and unhooks every handle in a shared list.
 * Kinds 2 and 3 can return a computed boolean instead of the hooked call's result. Other kinds
 * forward a queued dismissal after the hooked call, and any throwable escapes unchecked.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import io.github.libxposed.api.XposedInterface;
import io.github.mirelor.coogle.R;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HookInterceptor implements XposedInterface.Hooker {
    /**
     * Picks the branch of intercept: 0 to 3 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The slot types depend on kind and are cast without checks, so a slot filled for another kind
     * fails with ClassCastException, which sneakyThrow rethrows.
     */
    public Object first;
    public Object second;
    public Object third;

    public HookInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                case 0:
                    ScannerHook collector = (ScannerHook) first;
                    ActionButtonLens scanButtons = (ActionButtonLens) second;
                    HookLogger policy = (HookLogger) third;

                    // The hooked call's first argument is the Intent and its second is the action
                    // string; a null in either makes the condition false and leads straight to
                    // proceed.
                    Intent intent = (Intent) chain.getArg(0);
                    String action = (String) chain.getArg(1);
                    if (intent != null
                            && "ocrscanner".equals(action)
                            && intent.getComponent() != null
                            && "com.coloros.ocrscanner".equals(intent.getComponent().getPackageName())
                            && "com.oplus.scanner.ui.keymagic.KeyMagicService".equals(intent.getComponent().getClassName())
                            && collector.isAvailable()) {
                        // Returning null here means the hooked call never runs. Only a
                        // ReflectiveOperationException from the field read or either invoke falls
                        // back to proceed, after a warning.
                        try {
                            Object hostService = chain.getThisObject();
                            Context context = (Context) scanButtons.contextField.get(hostService);
                            String label = collector.getString(context, R.string.coogle_string);
                            // bindMethod is invoked with a null receiver, so it is static, and its
                            // result becomes the receiver of updateMethod, which gets 3, a fixed
                            // package string, the label twice, the logo drawable and false.
                            scanButtons.updateMethod.invoke(scanButtons.bindMethod.invoke(null, context), 3, "io.github.mirelor.coogle", label, R.drawable.ic_logo, label, false);
                            return null;
                        } catch (ReflectiveOperationException failure) {
                            policy.warn("ACTION LENS native hint unavailable; original service retained", failure);
                        }
                    }
                    return chain.proceed();
                case 1:
                    CopyOnWriteArrayList<XposedInterface.HookHandle> handles = (CopyOnWriteArrayList<XposedInterface.HookHandle>) first;
                    AppRuntime runtime = (AppRuntime) second;
                    String packageName = (String) third;
                    // The hooked call runs first, and its result is returned unchanged on every
                    // path; the extra work happens only when that result is a Context.
                    Object result = chain.proceed();
                    Context installed = result instanceof Context ? (Context) result : null;
                    if (installed != null) {
                        AppState.appContext = installed;
                        ClassLoader host = null;
                        Object thisObject = chain.getThisObject();
                        if (thisObject != null) {
                            host = thisObject.getClass().getClassLoader();
                        }
                        // There are three candidate loaders: the hooked object's class loader
                        // (null when there is no this object), the installed context's loader and
                        // the current thread's context loader. The filter and the seen set then
                        // decide which of them reach register.
                        ClassLoaderProvider classLoaderProvider = ArrayIterables.of(new ClassLoader[]{host, installed.getClassLoader(), Thread.currentThread().getContextClassLoader()});
                        LoaderFilter loaderFilter = new LoaderFilter(22);
                        Iterator<ClassLoader> iterator = new FilteredSequence(classLoaderProvider, false, loaderFilter).iterator();
                        ReflectIterator distinct = new ReflectIterator(0);
                        distinct.source = iterator;
                        distinct.seen = new HashSet<Object>();
                        // The fence orders the stores to source and seen before any later store,
                        // so the iterator's fields are written before it is used.
                        VarHandle.storeStoreFence();
                        while (distinct.hasNext()) {
                            ClassLoader loader = (ClassLoader) distinct.next();
                            // getClass only forces a NullPointerException when runtime is null,
                            // since register is called statically.
                            runtime.getClass();
                            AppRuntime.register(loader, packageName);
                        }
                        Iterator<XposedInterface.HookHandle> iterator2 = handles.iterator();
                        while (iterator2.hasNext()) {
                            XposedInterface.HookHandle handle = iterator2.next();
                            // Each unhook failure is wrapped by Boxing.createFailure and dropped,
                            // so one failing handle does not stop the rest from being unhooked.
                            try {
                                handle.unhook();
                            } catch (Throwable exception) {
                                Boxing.createFailure(exception);
                            }
                        }
                        // Once the handles are unhooked the shared list is emptied, so a later run
                        // of this branch finds nothing left to unhook.
                        handles.clear();
                    }
                    return result;
                case 2:
                    Field context = (Field) first;
                    Method flag = (Method) second;
                    Field sdk = (Field) third;
                    if (!FeatureFlags.isEnabled("quick_entries")) return chain.proceed();
                    Object instance = chain.getThisObject();
                    if (instance == null) return chain.proceed();
                    Context osContext = (Context) context.get(instance);
                    PackageManager packageManager = osContext.getPackageManager();
                    // Java precedence groups this as (flag result equals 0 and the wallet role is
                    // available) or the device has the HCE feature. For example, a nonzero flag
                    // result on a device with HCE still gives true.
                    boolean mov = Checks.areEqual(flag.invoke(sdk.get(instance)), 0) && osContext.getSystemService(RoleManager.class).isRoleAvailable("android.app.role.WALLET") || packageManager.hasSystemFeature("android.hardware.nfc.hce");
                    // The computed value becomes false whenever the package manager reports the
                    // excluded system feature.
                    return mov && !packageManager.hasSystemFeature("org.chromium.arc");
                case 3:
                    ListenerBridge bridge = (ListenerBridge) first;
                    Field skipSystemInputMethodSurface = (Field) second;
                    Field skipSystemKeyboardDecorView = (Field) third;
                    bridge.getClass();
                    GestureObserver observer = ListenerBridge.observer;
                    // Without a global observer, or while it is disabled, the hooked call's own
                    // result is kept.
                    if (observer == null || !observer.enabled) return chain.proceed();
                    // Returns true only when the first field reads false and the second reads true
                    // on the hooked object; both fields are read reflectively on each call.
                    return !skipSystemInputMethodSurface.getBoolean(chain.getThisObject()) && skipSystemKeyboardDecorView.getBoolean(chain.getThisObject());
                default:
                    Ticket ticket = (Ticket) first;
                    Field phone = (Field) second;
                    Field decor = (Field) third;
                    // The hooked call always runs first and its result is returned, even if the
                    // forwarding below throws.
                    Object forwarded = chain.proceed();
                    Object outcome;
                    try {
                        DismissState state = (DismissState) ticket.state;
                        if (state != null) {
                            Object forwards = state.owner;
                            // Forwarding needs a non-empty queue and either the phone field false
                            // or the decor field true on the state's owner; a null state does
                            // nothing.
                            if (!state.queue.isEmpty()
                                    && (!phone.getBoolean(forwards) || decor.getBoolean(forwards))) {
                                state.forward();
                                HookBridge.logger().log(4, "AssistantBridge-LSP", "[WalletKeyguardHooks] Forwarded original Wallet dismissal after native reset", null);
                            }
                        }
                        // Success and failure both become an outcome value, so an error is only
                        // logged and never changes what the hook returns.
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        outcome = Boxing.createFailure(throwable);
                    }
                    Throwable exception = Results.exceptionOrNull(outcome);
                    if (exception != null) {
                        HookBridge.logger().log(5, "AssistantBridge-LSP", "[WalletKeyguardHooks] reset hook error", exception);
                    }
                    return forwarded;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the caught throwable is thrown as it is, and the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
