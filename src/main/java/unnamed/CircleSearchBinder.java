package unnamed;

import android.net.Uri;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Restores SystemUI's native circle gesture listener where OplusCircleToSearchManagerExImpl no
 * longer registers it: HookDispatcher kind 1 on registerObservers(Runnable) registers the observers
 * of the Circle to Search, hidden-bar and children-mode settings, which keep state.enabled current.
 */
public final class CircleSearchBinder implements Runnable {
    public Class navigationHandleClass;
    public Method registerObservers;
    public CircleSearchState state;
    public Field keyguardShowingField;
    public Field gestureXRangeField;
    public Object homeHandleController;
    public Class touchEventClass;
    public Uri childrenModeUri;
    public Field childrenModeField;
    public Object childrenModeObserver;
    public Wrapper onChildrenModeChange;

    @Override
    public void run() {
        HookDispatcher hooker = new HookDispatcher(1);
        hooker.first = new AnimationSpec();
        hooker.second = homeHandleController;
        hooker.element = touchEventClass;
        hooker.target = childrenModeUri;
        try {
            hooker.accessor = CircleSearchState.class.getField("enabled");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        hooker.factory = state;
        hooker.helper = onChildrenModeChange;
        HookBridge.hookMethod(registerObservers, hooker);
    }
}
