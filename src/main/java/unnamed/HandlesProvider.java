package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.savedstate.SavedStateRegistry;
import java.util.Map;

/**
 * lifecycle's SavedStateHandlesProvider: saves the state of every SavedStateHandle in the
 * activity's SavedStateHandlesVM (lazyModel) under "androidx.lifecycle.internal.SavedStateHandlesProvider".
 */
public final class HandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public SavedStateAccess registry;
    public DescriptorLazy lazyModel;
    public Bundle restoredState;
    public boolean restored;

    public final void performRestore() {
        if (!restored) {
            Bundle saved = registry.impl.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = new Bundle();
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            if (saved != null) {
                state.putAll(saved);
            }
            restoredState = state;
            restored = true;
            lazyModel.getValue();
        }
    }

    @Override
    public final Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateHandle> entry : ((SavedStateHandlesVM) lazyModel.getValue()).getHandles().entrySet()) {
            Bundle handleState = entry.getValue().savedStateProvider().saveState();
            if (!handleState.isEmpty()) {
                out.putBundle(entry.getKey(), handleState);
            }
        }
        restored = false;
        return out;
    }
}
