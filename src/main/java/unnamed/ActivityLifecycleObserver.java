/*
 * Decrements the shared session's resume and start counters on pause and stop, and registers a
 * fresh ActivityCallbacks on each activity before it is created so the increments happen there.
 * When the last resumed activity pauses, the session listener is posted with a 700 ms delay, so a
 * quick re-resume can cancel it. When the last started activity stops with enabled set, ON_STOP is
 * dispatched and attached is set, so the next first start sends ON_START again.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleObserver extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
    final DefaultSession session;

    public ActivityLifecycleObserver(DefaultSession session) {
        this.session = session;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    public void onActivityPaused(Activity activity) {
        activity.getClass();
        DefaultSession session = this.session;
        if (--session.resumedCount == 0) {
            Handler handler = session.handler;
            handler.getClass();
            handler.postDelayed(session.listener, 700L);
        }
    }

    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(
                new ActivityCallbacks(this.session));
    }

    public void onActivityStopped(Activity activity) {
        activity.getClass();
        DefaultSession session = this.session;
        int i = session.startedCount - 1;
        session.startedCount = i;
        if (i == 0 && session.enabled) {
            session.dispatcher.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
            session.attached = true;
        }
    }
}
