/*
 * Saves and restores the bundles of every SavedStateHandle kept by a lazily obtained
 * SavedStateHandlesVM under one registry entry. performRestore runs at most once per cycle and
 * merges the state still held from before with whatever the registry has under the provider key.
 * saveState writes each handle's non-empty bundle under its key on top of that merged state, then
 * clears the restored flag so the next performRestore reads from the registry again.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleHolder implements SavedStateRegistry.SavedStateProvider {
    public SavedStateRegistry savedStateRegistry;
    /**
     * Stops performRestore from consuming the registry entry twice.
     */
    public boolean restored;
    public Bundle restoredState;
    public LazyRef savedStateHandles;

    @Override
    public final Bundle saveState() {
        SpecEntry[] specEntryArr = new SpecEntry[0];
        Bundle state = ViewNode.bundleOf(Arrays.copyOf(specEntryArr, 0));
        // Restored entries that no handle has claimed yet are carried over, so handles recreated
        // later still find their state.
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) (Set) ((SavedStateHandlesVM) this.savedStateHandles.getValue()).getHandles().entrySet()) {
            String name = (String) entry.getKey();
            Object value = ((SavedStateHandle) entry.getValue()).savedStateProvider();
            Bundle handleState = ((SavedStateRegistry.SavedStateProvider) value).saveState();
            // Empty bundles are skipped, so a key for such a handle is left out of the saved
            // bundle instead of holding an empty one.
            if (!handleState.isEmpty()) {
                name.getClass();
                state.putBundle(name, handleState);
            }
        }
        this.restored = false;
        return state;
    }

    public final void performRestore() {
        if (!this.restored) {
            // Consuming takes the entry out of the registry, so a second call would get null,
            // which is why the restored flag guards this block.
            Bundle restoredHandles = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            SpecEntry[] specEntryArr = new SpecEntry[0];
            Bundle state = ViewNode.bundleOf(Arrays.copyOf(specEntryArr, 0));
            Bundle bundle = this.restoredState;
            if (bundle != null) {
                state.putAll(bundle);
            }
            if (restoredHandles != null) {
                state.putAll(restoredHandles);
            }
            this.restoredState = state;
            this.restored = true;
            // Creates the view model only after restoredState is set, so any handle built during
            // creation can read the merged state.
            this.savedStateHandles.getValue();
        }
    }
}
