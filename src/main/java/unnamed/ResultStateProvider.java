package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** Kind 0: saves the activity's result registry under "android:support:activity-result". */
public final class ResultStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public BaseActivity activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        Bundle out = new Bundle();
        activity.resultRegistry.onSaveInstanceState(out);
        return out;
    }
}
