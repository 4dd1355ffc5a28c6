/*
 * A Runnable whose action is picked by an integer kind given at construction. Kind 0 posts a task
 * to every registered HostView, and kinds above 1 (or below 0) cancel and clear the current
 * session task.
 */
package unnamed;

import io.github.mirelor.coogle.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;

public final class ExecutorTask implements Runnable {

    /**
     * Fixed per instance; 0 and 1 are matched explicitly, and every other value falls to the
     * default branch.
     */
    public final int kind;

    public ExecutorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                NodeBucket views = HostView.instances;
                // The bucket is locked while it is walked, so size and items are read as one
                // consistent pair.
                synchronized (views) {
                    Object[] items = views.items;
                    int size = views.size;
                    for (int i = 0; i < size; i++) {
                        HostView view = (HostView) items[i];
                        OwnerTask task = new OwnerTask(2);
                        task.owner = view;
                        VarHandle.storeStoreFence();
                        // Each view runs its task later on its own thread; the lock is not held
                        // while those tasks run.
                        view.post(task);
                    }
                }
                return;
            }
            case 1: {
                ExecutorService service = MainActivity.backgroundExecutor;
                return;
            }
            default: {
                // The static is always cleared, even when it was already null.
                PendingTask task = SessionManager.current;
                if (task != null) {
                    task.cancel();
                }
                SessionManager.current = null;
                return;
            }
        }
    }
}
