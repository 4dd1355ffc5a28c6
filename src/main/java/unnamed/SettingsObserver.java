package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * SystemUI's corner-assist setting changed: the navigation call that the corner-assist hook
 * (HookDispatcher3 kind 3) last saw runs again, so its rewritten flag follows the setting.
 */
public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        ContextHolder state = AppRuntime.navigationState;
        if (state == null) {
            return;
        }
        try {
            state.method.invoke(state.target, Boolean.FALSE, state.enabled);
        } catch (ReflectiveOperationException e) {
            AssistantUtils.logError("Could not refresh the corner assist gesture", e);
        }
    }
}
