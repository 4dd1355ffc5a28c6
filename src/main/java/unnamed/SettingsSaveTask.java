/*
 * Saves one boolean setting for the activity and reports the outcome back on the UI thread. Voice
 * trigger keys go through the voice settings store, the wallet key goes through WalletToggle along
 * with its previously stored value, and every other key is committed directly to
 * SharedPreferences. Any throwable becomes a failure result, and success becomes Unit. The Ticket
 * is filled only on the voice path and travels to the UI thread with the key and result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.mirelor.coogle.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;

public final class SettingsSaveTask implements Runnable {
    public String key;
    public boolean enabled;
    public SharedPreferences prefs;
    public MainActivity activity;

    @Override
    public void run() {
        MainActivity activity = this.activity;
        String key = this.key;
        SharedPreferences sharedPrefs = this.prefs;
        boolean enabled = this.enabled;
        ExecutorService exec_pool = MainActivity.backgroundExecutor;

        Ticket t = new Ticket();
        Object commit_result;
        try {
            if (AssistantHookHelpers.isVoiceTrigger(key)) {
                String s = AppRuntime.voiceSettings.save(sharedPrefs, key, enabled);
                t.value = EntryAvailability.valueOf(s);
            }
            else if (Equality.areEqual(key, "wallet")) {
                boolean wallet_enabled = sharedPrefs.getBoolean(key, false);
                Context application_context = activity.getApplicationContext();
                ColorParser cp = new ColorParser();
                // Dividing the process uid by 100000, Android's per-user uid range, gives the user
                // id; uid 1010123 gives user 10.
                cp.index = android.os.Process.myUid() / 100000;
                cp.data = application_context;
                VarHandle.storeStoreFence();
                Object guard = WalletGestureStore.LOCK;
                Context app_context = activity.getApplicationContext();
                WalletGestureStore store = new WalletGestureStore();
                store.userId = android.os.Process.myUid() / 100000;
                store.prefs = app_context.getSharedPreferences("wallet_native_gesture", Context.MODE_PRIVATE);
                VarHandle.storeStoreFence();
                LensTargetHook r = new LensTargetHook();
                r.prefs = sharedPrefs;
                r.key = key;
                VarHandle.storeStoreFence();
                WalletToggle.update(enabled, wallet_enabled, cp, store, r);
            }
            else {
                SharedPreferences.Editor editor = sharedPrefs.edit();
                // gallery_lens is seeded only when absent, from the lens flag read before the
                // editor commits the new lens value.
                if ("lens".equals(key) && !sharedPrefs.contains("gallery_lens")) {
                    editor.putBoolean("gallery_lens", FeatureFlags.getFlag(sharedPrefs, "lens"));
                }
                // commit writes synchronously and returns false on failure; that is turned into a
                // ResourceException, so the catch records a failure.
                if (!editor.putBoolean(key, enabled).commit()) {
                    throw new ResourceException(2131361863);
                }
            }
            commit_result = Unit.INSTANCE;
        }
        catch (Throwable th) {
            commit_result = Results.failure(th);
        }
        DeferredTask task = new DeferredTask(0);
        task.first = key;
        task.second = activity;
        task.payload = commit_result;
        task.third = t;
        VarHandle.storeStoreFence();
        activity.runOnUiThread(task);
    }
}
