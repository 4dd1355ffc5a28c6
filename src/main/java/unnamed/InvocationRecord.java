package unnamed;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;

import com.android.internal.app.IVoiceInteractionSessionShowCallback;

import java.lang.reflect.Method;

/**
 * One hand-off of an assistant session to the Google app (CarModeHooker kind 0): the show call and
 * its arguments, repeated while the session fails to show, as long as it is the newest request, the
 * active assistant is the same and the user has not changed.
 */
public final class InvocationRecord implements PendingTask, Runnable {
    static final int MAX_ATTEMPTS = 3;
    static final long RETRY_DELAY_MS = 500;

    public final Object target;
    public final Method method;
    public final Object[] args;
    public final ComponentName component;
    public final int userId;
    public final int invocationType;
    public int attempts;
    private boolean finished;
    private boolean retryPending;

    /** Told by the voice-interaction service whether the session showed. */
    public final ShowCallback callback = new ShowCallback(this);

    public static final class ShowCallback extends IVoiceInteractionSessionShowCallback.Stub {
        final InvocationRecord record;

        ShowCallback(InvocationRecord record) {
            this.record = record;
        }

        @Override
        public void onFailed() {
            record.report(false);
        }

        @Override
        public void onShown() {
            record.report(true);
        }
    }

    public InvocationRecord(Object target, Method method, Object[] args, ComponentName component, int userId, int invocationType, int attempts) {
        this.target = target;
        this.method = method;
        this.args = args;
        this.component = component;
        this.userId = userId;
        this.invocationType = invocationType;
        this.attempts = attempts;
    }

    /** The hand-off whose callback this is, or null. */
    public static InvocationRecord of(Object callback) {
        return callback instanceof ShowCallback show ? show.record : null;
    }

    /** On the session thread: a shown session ends the hand-off; a failure is tried again after a pause. */
    public void report(boolean shown) {
        Handler handler = SessionManager.getHandler();
        handler.post(() -> {
            if (finished || SessionManager.current != this || retryPending) {
                return;
            }
            if (shown || attempts >= MAX_ATTEMPTS) {
                AssistantUtils.logError("[Session] hand-off of type " + invocationType + (shown ? " shown after " : " gave up after ") + attempts + " retries", null);
                cancel();
                return;
            }
            attempts++;
            retryPending = true;
            handler.postDelayed(this, RETRY_DELAY_MS);
        });
    }

    /** The retry: the same show call, let through the hook, with this hand-off's callback. */
    @Override
    public void run() {
        retryPending = false;
        if (finished || SessionManager.current != this) {
            return;
        }
        try {
            if (!component.equals(SessionManager.componentOf(target))
                    || ReflectionHelpersKt.findField(target.getClass(), "mCurUser").getInt(target) != userId) {
                cancel();
                return;
            }
        } catch (ReflectiveOperationException e) {
            cancel();
            return;
        }
        Object[] call = args.clone();
        call[0] = new Bundle((Bundle) args[0]);
        call[3] = callback;
        SessionManager.blocked.set(Boolean.TRUE);
        long identity = Binder.clearCallingIdentity();
        try {
            method.setAccessible(true);
            method.invoke(target, call);
        } catch (ReflectiveOperationException e) {
            AssistantUtils.logError("[Session] show retry failed", e.getCause() != null ? e.getCause() : e);
            cancel();
        } finally {
            Binder.restoreCallingIdentity(identity);
            SessionManager.blocked.remove();
        }
    }

    @Override
    public void cancel() {
        finished = true;
        SessionManager.getHandler().removeCallbacks(this);
        if (SessionManager.current == this) {
            SessionManager.current = null;
        }
    }
}
