/*
 * Provides two Xposed interceptors, chosen by kind. Kind 0 watches a five-argument call whose
 * fourth argument is a callback. For qualifying requests from the Google app, it substitutes a
 * recorded callback and posts a delivery task. Past the null-receiver check, it always reports the
 * call's outcome to the session handler. Any other kind wraps a boolean call: when the result is
 * not true and the android_auto flag is on, it turns the result true if the Android Auto package
 * is present, is not a stub and exposes its settings action, caching that check for 30 seconds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class CarModeHooker implements XposedInterface.Hooker {
    /**
     * For kind 0 this method is stored in the invocation record; for other kinds it is invoked as
     * a static no-argument method to obtain a Context.
     */
    public Method contextMethod;
    public final int kind;

    public CarModeHooker(int i) {
        this.kind = i;
    }

    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public Object intercept(XposedInterface.Chain chain) {
        try {
            int i;
            switch (this.kind) {
                case 0:
                    Method method = this.contextMethod;
                    Object thisObject = chain.getThisObject();
                    // Calls without a receiver go through untouched, and nothing is reported for
                    // them.
                    if (thisObject == null) {
                        return chain.proceed();
                    }
                    Object[] array = chain.getArgs().toArray(new Object[0]);
                    // Anything other than Boolean.TRUE, including null, counts as not blocked, so
                    // the executor task is posted and diversion is considered.
                    if (!KtKt.areEqual(SessionManager.blocked.get(), Boolean.TRUE)) {
                        SessionManager.getHandler().post(new ExecutorTask(2));
                        if (array.length == 5 && array[3] == null) {
                            Bundle bundle2 = array[0] instanceof Bundle ? (Bundle) array[0] : null;
                            // invocation_type 1 qualifies only when the navigation flag is on, 6
                            // always qualifies, and a missing key reads as 0 and does not qualify.
                            // i is assigned before the or is tested because the assignment sits on
                            // the left of the and.
                            if (bundle2 != null && (((i = bundle2.getInt("invocation_type", 0)) == 1 && FeatureFlags.isEnabled("navigation")) || i == 6)) {
                                ComponentName component = SessionManager.componentOf(thisObject);
                                if (component != null && KtKt.areEqual(component.getPackageName(), "com.google.android.googlequicksearchbox")) {
                                    Object fieldValue = ReflectionHelpersKt.findField(thisObject.getClass(), "mCurUser").get(thisObject);
                                    // A value that is not an Integer, including null, skips the
                                    // diversion.
                                    Integer num = fieldValue instanceof Integer ? (Integer) fieldValue : null;
                                    if (num != null) {
                                        int intValue = num;
                                        Object[] copy = Arrays.copyOf(array, array.length);
                                        // The record gets its own argument array and a copied
                                        // Bundle, so later writes to array do not reach it.
                                        copy[0] = new Bundle(bundle2);
                                        InvocationRecord record = new InvocationRecord(thisObject, method, copy, component, intValue, i, 0);
                                        // The record's callback fills the null slot in the live
                                        // arguments, which makes the proceed below use the
                                        // modified array.
                                        array[3] = record.callback;
                                        Handler handler = SessionManager.getHandler();
                                        DeliveryTask deliveryTask = new DeliveryTask(0);
                                        deliveryTask.payload = record;
                                        VarHandle.storeStoreFence();
                                        handler.post(deliveryTask);
                                    }
                                }
                            }
                        }
                    }
                    Object obj = 3 < array.length ? array[3] : null;
                    try {
                        Object result;
                        // Proceeds with the edited array only when slot 3 was replaced; otherwise
                        // the original call runs untouched.
                        if (obj != chain.getArg(3)) {
                            result = chain.proceed(array);
                        } else {
                            result = chain.proceed();
                        }
                        // Only a Boolean.TRUE result counts as success; null or any other value
                        // reports false.
                        boolean succeeded = KtKt.areEqual(result, Boolean.TRUE);
                        Handler b2 = SessionManager.getHandler();
                        InstrumentationTask instrumentationTask = new InstrumentationTask();
                        instrumentationTask.callback = obj;
                        instrumentationTask.error = null;
                        instrumentationTask.success = succeeded;
                        VarHandle.storeStoreFence();
                        b2.post(instrumentationTask);
                        return result;
                    }
                    catch (Throwable th) {
                        // A throwing call is reported with its error and success set to false,
                        // then rethrown unchanged.
                        Handler b3 = SessionManager.getHandler();
                        InstrumentationTask instrumentationTask2 = new InstrumentationTask();
                        instrumentationTask2.callback = obj;
                        instrumentationTask2.error = th;
                        instrumentationTask2.success = false;
                        VarHandle.storeStoreFence();
                        b3.post(instrumentationTask2);
                        throw th;
                    }
                default:
                    Method method2 = this.contextMethod;
                    Object proceed = chain.proceed();
                    // A true result is returned as is; this check can only upgrade a non-true
                    // result to true, never the reverse.
                    if (!Boolean.TRUE.equals(proceed) && FeatureFlags.isEnabled("android_auto")) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        boolean z = false;
                        // A previous result is reused for 30 seconds; no context leaves the cache untouched.
                        check:
                        {
                            // A zero timestamp means never checked. For example, a check stored at
                            // 10,000 ms is reused at 25,000 ms but redone at 41,000 ms.
                            if (CarModeCache.lastCheckedMillis != 0 && elapsedRealtime - CarModeCache.lastCheckedMillis < 30000) {
                                z = CarModeCache.cached;
                            } else {
                                Context context;
                                try {
                                    // Invoked as a static method with a null argument array; a
                                    // reflective failure skips the check without caching anything.
                                    context = (Context) method2.invoke(null, null);
                                } catch (ReflectiveOperationException unused2) {
                                    break check;
                                }
                                if (context == null) {
                                    break check;
                                }
                                PackageManager packageManager = context.getPackageManager();
                                try {
                                    String str = packageManager.getPackageInfo("com.google.android.projection.gearhead", 0).versionName;
                                    if (str != null && !str.isEmpty() && !str.contains("-stub")) {
                                        // True only when an activity in that package resolves the
                                        // IA_SETTINGS action.
                                        z = new Intent("com.android.settings.action.IA_SETTINGS").setPackage("com.google.android.projection.gearhead").resolveActivity(packageManager) != null;
                                    }
                                } catch (PackageManager.NameNotFoundException unused) {
                                }
                                CarModeCache.cached = z;
                                // Keeps the stored time from ever being 0, which would read as
                                // never checked.
                                if (elapsedRealtime == 0) {
                                    elapsedRealtime = 1;
                                }
                                CarModeCache.lastCheckedMillis = elapsedRealtime;
                            }
                        }
                        if (z) {
                            proceed = Boolean.TRUE;
                        }
                    }
                    return proceed;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from proceed, reaches the caller as is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the chain pass through unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
