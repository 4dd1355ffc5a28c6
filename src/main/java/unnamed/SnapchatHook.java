/*
 * Calls the reflected supportMethod on instance with the given context and returns its result, so
 * both fields must be assigned before invoke runs.
 */
package unnamed;

import java.lang.reflect.Method;

/** Whether SystemUI supports the Snapchat lock-screen shortcut: SnapchatAppData.isSupportShortCut(Context). */
public final class SnapchatHook implements Hook {
    public final int kind;
    public Method supportMethod;
    public Object instance;

    public SnapchatHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        try {
            return supportMethod.invoke(instance, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
