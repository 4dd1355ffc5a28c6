// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.keyguard.data.quickaffordance;

import android.content.Context;

import com.oplus.systemui.keyguard.domain.quickaffordance.util.AppInfoUtil;

import java.lang.reflect.Method;

/** One step of the lock-screen assistant shortcut's state flow: the shortcut shows for a system assistant app. */
public class OplusAssistantQuickAffordanceConfig$special$$inlined$combine$1$3 {
    public final Context context;
    public final Method isSystemApp;

    public OplusAssistantQuickAffordanceConfig$special$$inlined$combine$1$3(Context context) throws NoSuchMethodException {
        this.context = context;
        this.isSystemApp = AppInfoUtil.class.getDeclaredMethod("isSystemApp", Context.class);
    }

    /** The shortcut's visibility; the call of isSystemApp goes through its hooks, as on the device. */
    public Object invokeSuspend(Object result) throws Throwable {
        return framework.Host.callHooked(isSystemApp, null, context);
    }
}
