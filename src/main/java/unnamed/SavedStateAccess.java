package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/**
 * Kind 26: savedstate's SavedStateRegistryController (restore in onCreate, save in
 * onSaveInstanceState); kind 25: the SavedStateRegistry that providers register with.
 */
public final class SavedStateAccess {
    public final int kind;
    public StateRegistryImpl impl;
    public SavedStateAccess registry;

    public SavedStateAccess(int kind) {
        this.kind = kind;
    }

    public final void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public final void performSave(Bundle outState) {
        impl.performSave(outState);
    }

    public final SavedStateRegistry.SavedStateProvider getProvider(String key) {
        return impl.registry.getSavedStateProvider(key);
    }

    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        impl.registry.registerSavedStateProvider(key, provider);
    }
}
