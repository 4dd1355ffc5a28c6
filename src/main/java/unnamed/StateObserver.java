package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 1: makes the activity's ViewModelStore on the first event. Kind 3: restores the saved-state
 * handles once the activity is created. Each removes itself after its step.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public Object target;

    public StateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            ((BaseActivity) target).getViewModelStore();
            source.getLifecycle().removeObserver(this);
        } else if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
            ((SavedStateHandleHolder) target).performRestore();
        }
    }
}
