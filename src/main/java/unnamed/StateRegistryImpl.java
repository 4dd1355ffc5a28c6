/*
 * Wraps savedstate's SavedStateRegistry so its owner can attach, restore and save it.
 * performRestore attaches on first use and then restores the bundle into registry. performSave
 * writes registry's providers into the outgoing bundle. Attaching requires the owner's lifecycle
 * to still be INITIALIZED.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * savedstate's SavedStateRegistryImpl. The real SavedStateRegistry in registry keeps the providers
 * and the restored bundle, and is what the owner hands to Compose.
 */
public final class StateRegistryImpl {
    public SavedStateRegistryOwner owner;
    public Function0 onAttach;
    public Companion components;
    public LinkedHashMap keyToProviders;
    public boolean savingAllowed;
    public final SavedStateRegistry registry = new SavedStateRegistry();
    public boolean attached;

    /**
     * Runs onAttach before the registry attaches to the lifecycle. Any state past INITIALIZED
     * throws before either step happens.
     */
    public final void attach() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.invoke();
        registry.performAttach$savedstate_release(lifecycle);
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        // Checking attached means a second restore does not attach again and so does not trip the
        // INITIALIZED check.
        if (!attached) {
            attach();
        }
        registry.performRestore$savedstate_release(savedState);
    }

    public final void performSave(Bundle outState) {
        registry.performSave(outState);
    }
}
