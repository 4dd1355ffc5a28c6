/*
 * Counts activities reaching post-start and post-resume into the shared DefaultSession, and only
 * the first of each (count going from zero to one) acts. On the first resume it either dispatches
 * ON_RESUME and clears enabled, or cancels the delayed listener that ActivityLifecycleObserver
 * posts on pause. On the first start it dispatches ON_START if attached was set by an earlier
 * stop.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ActivityCallbacks extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
    final DefaultSession session;

    public ActivityCallbacks(DefaultSession session) {
        this.session = session;
    }

    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        DefaultSession session = this.session;
        int i = session.resumedCount + 1;
        session.resumedCount = i;
        if (i != 1) {
            return;
        }
        if (session.enabled) {
            session.dispatcher.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
            session.enabled = false;
        } else {
            // Example: a pause followed by a resume within 700 ms removes the posted listener
            // before it can run.
            Handler handler = session.handler;
            handler.getClass();
            handler.removeCallbacks(session.listener);
        }
    }

    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        DefaultSession session = this.session;
        int i = session.startedCount + 1;
        session.startedCount = i;
        if (i != 1) {
            return;
        }
        if (session.attached) {
            session.dispatcher.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
            session.attached = false;
        }
    }
}
