package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * The system server's state of the assistant session hand-off (CarModeHooker kind 0): the thread its
 * tasks run on, the hand-off that waits for its session to show, and the flag that lets the
 * hand-off's own repeated call through the hook.
 */
public final class SessionManager {
    /** TRUE while a hand-off repeats the show call itself. */
    public static final ThreadLocal<Boolean> blocked = new ThreadLocal<>();
    /** The hand-off waiting for its session; the next request cancels it. */
    public static volatile PendingTask current;
    private static Handler handler;

    private SessionManager() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("coogle-session");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** The active voice-interaction service of the service stub (its implementation's component), or null. */
    public static ComponentName componentOf(Object stub) {
        try {
            Object impl = ReflectionHelpersKt.findField(stub.getClass(), "mImpl").get(stub);
            return impl == null ? null : (ComponentName) ReflectionHelpersKt.findField(impl.getClass(), "mComponent").get(impl);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
