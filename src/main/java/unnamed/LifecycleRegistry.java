package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The activity's lifecycle. The real LifecycleRegistry moves the observers; state mirrors its
 * current state for the activity's own checks.
 */
public final class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    @Override
    public final void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = LifecycleState.valueOf(getCurrentState().name());
    }

    @Override
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.valueOf(getCurrentState().name());
    }
}
