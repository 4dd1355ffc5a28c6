/*
 * Content observer that, on each change, passes its callback, target and context to one of two
 * AppRuntime handlers. The handler is chosen by the kind fixed at construction: 0 picks
 * handleChange, and any other value picks handleOtherChange. selfChange is ignored.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver2 extends ContentObserver {
    public final int kind;
    public final ObserverCallback callback;
    public final Object target;
    public final Context context;

    public SettingsObserver2(Handler handler, ObserverCallback callback,
            Object target, Context context, int marker) {
        super(handler);
        this.kind = marker;
        this.callback = callback;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                AppRuntime.handleChange(callback, target, context);
                break;
            default:
                AppRuntime.handleOtherChange(callback, target, context);
                break;
        }
    }
}
