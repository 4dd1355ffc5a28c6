package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * activity's ContextAwareHelper: holds the context once onCreate hands it over and tells the
 * listeners.
 */
public final class ContextHelper {
    public CopyOnWriteArraySet listeners;
    public BaseActivity context;

    public final void dispatchOnContextAvailable(BaseActivity activity) {
        context = activity;
        for (Object listener : listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(activity);
        }
    }

    public final void clearAvailableContext() {
        context = null;
    }
}
