package unnamed;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 0: on stop, cancels the input events still pending on the window. Kind 1: on destroy,
 * drops the context and, unless the activity is only being recreated, clears its view models.
 */
public final class ActivityObserver implements LifecycleEventObserver {
    public final int kind;
    public BaseActivity activity;

    public ActivityObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_STOP) {
                View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            activity.contextHelper.clearAvailableContext();
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
        }
    }
}
