/*
 * When the activity's context becomes available, passes the result-registry state from its
 * saved-state registry back to its result registry.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Restores the activity results saved under "android:support:activity-result". */
public final class ContextListener implements OnContextAvailableListener {
    public BaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        // Null when nothing is stored under the key, so nothing is restored.
        if (saved != null) {
            activity.resultRegistry.onRestoreInstanceState(saved);
        }
    }
}
