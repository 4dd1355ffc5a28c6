/*
 * Dynamic-proxy handler that reacts only to an onResult call. When a result is pending, the
 * condition callback returns true and the helper allows starting Circle to Search for the stored
 * context, it runs the action callback. Every call returns null.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallbackHandler implements InvocationHandler {
    public AtomicBoolean pendingResult;
    public Callback action;
    public Callback condition;
    public OplusSystemUiHooks helper;
    public Context context;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        AtomicBoolean pending = this.pendingResult;
        Callback conditionCallback = this.condition;
        OplusSystemUiHooks helper = this.helper;
        Context context = this.context;
        Callback actionCallback = this.action;

        if (Objects3.areEqual(method.getName(), "onResult")) {
            // getAndSet(false) clears the pending flag before the other checks, so the action runs
            // at most once per time the flag is set. If the flag was already false, the condition
            // and helper are never consulted.
            if (pending.getAndSet(false) && ((Boolean) conditionCallback.get()).booleanValue() && helper.canStartCircleToSearch(context)) {
                actionCallback.get();
            }
        }
        return null;
    }
}
