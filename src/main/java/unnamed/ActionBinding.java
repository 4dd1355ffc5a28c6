package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner whose lifecycle is handed out as getEventHandler. */
public interface ActionBinding extends LifecycleOwner {
    LifecycleRegistry getEventHandler();

    @Override
    default Lifecycle getLifecycle() {
        return getEventHandler();
    }
}
