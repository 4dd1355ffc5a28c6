/*
 * Background task that works out the companion availability from the preferences and posts the
 * outcome to the activity's UI thread. Kind 0 reads the stored state. Any other kind recomputes it
 * from the hey_google and android_auto flags while holding the lock on Globals.INSTANCE. Both
 * kinds convert the resulting string with EntryAvailability.valueOf, wrap any Throwable as a
 * failure result, and post it to a MainActivityUpdateTask. That task is kind 2 after a read and
 * kind 1 after a recompute. Both fields must be set before run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.mirelor.coogle.MainActivity;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;

public final class StartupTask implements Runnable {
    public final int kind;
    public MainActivity activity;
    public SharedPreferences prefs;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = this.activity;
                SharedPreferences prefs = this.prefs;
                ExecutorService executor = MainActivity.backgroundExecutor;
                Serializable result;
                try {
                    String state = Globals.INSTANCE.readCompanionState(prefs);
                    // valueOf throws for a null string or for a name that is not in the enum;
                    // either way the catch below receives it.
                    result = EntryAvailability.valueOf(state);
                } catch (Throwable e) {
                    // A failure is stored as the result instead of being rethrown, so the
                    // UI-thread task is posted whatever the outcome.
                    result = Results.failure(e);
                }
                MainActivityUpdateTask task = new MainActivityUpdateTask(2);
                task.activity = activity;
                task.result = result;
                // Orders the task's field writes before it is handed to the UI thread.
                VarHandle.storeStoreFence();
                activity.runOnUiThread(task);
                return;
            }
            default: {
                MainActivity activity = this.activity;
                SharedPreferences prefs = this.prefs;
                ExecutorService executor = MainActivity.backgroundExecutor;
                Serializable result;
                try {
                    Globals globals = Globals.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    String state;
                    // Runs the flag reads, context setup and resolution as one block, relative to
                    // any other code that locks the same instance.
                    synchronized (globals) {
                        boolean heyGoogle = Globals.isEnabled(prefs, "hey_google");
                        boolean androidAuto = Globals.isEnabled(prefs, "android_auto");
                        // The application context is prepared before resolveCompanionState runs
                        // inside the lock.
                        ContextUtils.ensureInitialized(applicationContext);
                        state = Globals.resolveCompanionState(prefs, heyGoogle, androidAuto, true);
                    }
                    result = EntryAvailability.valueOf(state);
                } catch (Throwable e) {
                    result = Results.failure(e);
                }
                MainActivityUpdateTask task = new MainActivityUpdateTask(1);
                task.activity = activity;
                task.result = result;
                VarHandle.storeStoreFence();
                activity.runOnUiThread(task);
                return;
            }
        }
    }
}
