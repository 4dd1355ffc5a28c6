package unnamed;

import androidx.savedstate.Recreator;
import kotlin.jvm.functions.Function0;

/** Kind 29: the saved-state registry's attach step, which recreates the classes saved for the next start. */
public final class ActivityCallback implements Function0<Object> {
    public final int kind;
    public BaseActivity activity;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.getLifecycle().addObserver(new Recreator(activity));
        return kotlin.Unit.INSTANCE;
    }
}
