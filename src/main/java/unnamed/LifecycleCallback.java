package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Kind 8: the session's delayed pause, posted 700 ms after the last resumed activity pauses. It
 * sends ON_PAUSE when nothing was resumed since, then ON_STOP when nothing is started either.
 */
public final class LifecycleCallback implements Runnable {
    public final int kind;
    public DefaultSession owner;

    public LifecycleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DefaultSession session = this.owner;
        if (session.resumedCount == 0) {
            session.enabled = true;
            session.dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (session.startedCount == 0 && session.enabled) {
            session.dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            session.attached = true;
        }
    }
}
