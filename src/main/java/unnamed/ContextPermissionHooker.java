/*
 * Xposed hooker whose kind picks one of two interceptions, with inputs held in four untyped fields
 * that must hold the types each branch casts to before the hook fires. Kind 0 asks
 * AssistantHotwordGate.checkGoogleCaller about the call and answers 0 when it returns non-null,
 * logging any error and then running the original call. Any other kind runs the original call
 * first and can turn a true result into false when the wallet flag is on and a reflective check on
 * the hooked object's context returns true. Reflection failures are rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ContextPermissionHooker implements XposedInterface.Hooker {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public ContextPermissionHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.kind) {
                case 0:
                    AssistantHotwordGate assistantHotwordGate = (AssistantHotwordGate) this.first;
                    int[] iArr = (int[]) this.second;
                    int[] iArr2 = (int[]) this.third;
                    int[] iArr3 = (int[]) this.fourth;
                    try {
                        // A null gate throws here, and the catch below logs it before the original
                        // call runs.
                        assistantHotwordGate.getClass();
                        if (AssistantHotwordGate.checkGoogleCaller(chain, iArr, iArr2, iArr3) != null) {
                            return 0;
                        }
                    } catch (Throwable th) {
                        HookBridge.logger().log(5, "AssistantBridge-LSP", "[OkGoogle] Hotword permission callback failed", th);
                    }
                    return chain.proceed();
                default:
                    Field field = (Field) this.first;
                    Field field2 = (Field) this.second;
                    Field field3 = (Field) this.third;
                    Method method = (Method) this.fourth;
                    Object proceed = chain.proceed();
                    // Only a true result is ever changed, and the static int read through the
                    // first field must differ from 3.
                    if (Boolean.TRUE.equals(proceed) && FeatureFlags.isEnabled("wallet") && field.getInt(null) != 3) {
                        Object thisObject = chain.getThisObject();
                        if (thisObject != null) {
                            Object obj = field2.get(thisObject);
                            Context context = obj instanceof Context ? (Context) obj : null;
                            if (context != null && Boolean.TRUE.equals(method.invoke(null, context, Integer.valueOf(field3.getInt(thisObject))))) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                    return proceed;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflection unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
