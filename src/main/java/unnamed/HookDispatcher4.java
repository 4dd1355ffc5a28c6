/*
 * Implements an Xposed hooker whose behaviour depends on kind, reusing its fields with different
 * types for each kind. For kind 0, it installs a temporary hook on hookMethod while the hooked
 * call runs. That hook's interceptor carries the id of SystemUI's
 * config_keyguardQuickAffordanceKey array resource and an enabled flag from enabledCheck, and it
 * is removed once the call returns. For any other kind, a false result from the original call may
 * be turned into true when the "wallet" flag is on and several reflective checks pass. Anything
 * thrown is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Predicate;

final class HookDispatcher4 implements XposedInterface.Hooker {

    public final int kind;
    public Method resourcesMethod;
    public AccessibleObject contextMethod;
    public Object hookMethod;
    public Object module;
    public Object enabledCheck;

    public HookDispatcher4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.kind) {
                case 0: {
                    // With the quick_entries flag off, the call passes straight through.
                    if (!FeatureFlags.isEnabled("quick_entries")) {
                        return chain.proceed();
                    }
                    Object resourcesResult = this.resourcesMethod.invoke(chain.getThisObject(), null);
                    Resources resources = (Resources) resourcesResult;
                    int identifier = resources.getIdentifier("config_keyguardQuickAffordanceKey", "array", "com.android.systemui");
                    // getIdentifier returns 0 when the resource does not exist, so nothing is
                    // hooked in that case.
                    if (identifier == 0) {
                        return chain.proceed();
                    }
                    Object contextResult = ((Method) this.contextMethod).invoke(chain.getThisObject(), null);
                    Context context = contextResult instanceof Context ? (Context) contextResult : null;
                    boolean enabled = false;
                    if (context != null) {
                        Object checkResult;
                        try {
                            // A missing check counts as false, as does a non-Context result from
                            // contextMethod.
                            checkResult = this.enabledCheck != null && (Boolean) ((Hook) this.enabledCheck).apply(context);
                        } catch (Throwable failure) {
                            checkResult = Boxing.createFailure(failure);
                        }
                        // A failed check counts as disabled
                        if ((Boolean) (checkResult instanceof Failure ? Boolean.FALSE : checkResult)) {
                            enabled = true;
                        }
                    }
                    XposedInterface.HookBuilder builder = ((XposedModule) this.module).hook((Method) this.hookMethod);
                    KeyguardInterceptor interceptor = new KeyguardInterceptor();
                    interceptor.resources = resources;
                    interceptor.resourceId = identifier;
                    interceptor.enabled = enabled;
                    VarHandle.storeStoreFence();
                    // The inner hook lives only while the original call runs and is removed in the
                    // finally clause, even if that call throws.
                    XposedInterface.HookHandle handle = builder.intercept(interceptor);
                    try {
                        return chain.proceed();
                    } finally {
                        handle.unhook();
                    }
                }
                default: {
                    Object result = chain.proceed();
                    // Only a false result is ever replaced, and only with true; every other result
                    // is returned as the original call produced it.
                    if (Checks.areEqual(result, Boolean.FALSE) && FeatureFlags.isEnabled("wallet")) {
                        Object thisObject = chain.getThisObject();
                        // In this branch contextMethod is a static int field whose value 3 blocks
                        // the override, and hookMethod is a predicate on the hooked object.
                        if (thisObject != null && ((Field) this.contextMethod).getInt(null) != 3 && ((Predicate) this.hookMethod).test(thisObject)) {
                            Object obj = ((Field) this.module).get(thisObject);
                            Context context2 = obj instanceof Context ? (Context) obj : null;
                            // module is read as the object's Context field; the static
                            // resourcesMethod then receives that context and the int read from the
                            // enabledCheck field, and must return exactly Boolean.TRUE.
                            if (context2 != null && Checks.areEqual(this.resourcesMethod.invoke(null, context2, Integer.valueOf(((Field) this.enabledCheck).getInt(thisObject))), Boolean.TRUE)) {
                                result = Boolean.TRUE;
                            }
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflection and the chain unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
