package unnamed;

import android.content.SharedPreferences;

import io.github.mirelor.coogle.MainActivity;

/** A change in the remote store reloads the flags once, shortly after (changes come in bursts). */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public MainActivity activity;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        MainActivity activity = this.activity;
        activity.mainHandler.removeCallbacks(activity.deferredPersistTask);
        activity.mainHandler.postDelayed(activity.deferredPersistTask, 100L);
    }
}
