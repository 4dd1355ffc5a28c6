package unnamed;

import io.github.mirelor.coogle.MainActivity;

/**
 * Kind 1: reloads the flags after the remote store changed. Kind 2: the 700 ms fallback when no
 * service client arrived; the load counts as done and, with no client, the state shows the service
 * as not connected.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public MainActivity activity;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        if (activity.isDestroyed()) {
            return;
        }
        if (kind == 1) {
            activity.migrateFeatureFlags();
        } else {
            activity.hasLoadedPrefs = true;
            activity.attachPreferences(ActivityRegistry.client);
        }
    }
}
