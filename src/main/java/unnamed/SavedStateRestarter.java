/*
 * Links a saved-state provider to its owner's lifecycle. attach must run while the owner is still
 * INITIALIZED. A later or repeated call only logs a warning and returns.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public ActionTask owner;
    public SavedStateProvider provider;
    public SavedStateOwner registry;
    public boolean restored;
    public Bundle restoredState;
    public boolean attached;
    public LinkedHashMap components;
    public boolean consumed;

    public final void attach() {
        if (owner.getDescriptor().currentState != LifecycleState.INITIALIZED) {
        	Logger.warn("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (attached) {
        	Logger.warn("SavedStateRegistry was already attached.");
            return;
        }
        // The provider runs before the observer is registered.
        provider.execute();
        Descriptor descriptor = owner.getDescriptor();
        ObserverLambda observer = new ObserverLambda(2);
        observer.restarter = this;
        // The fence publishes the restarter reference before the descriptor receives the observer.
        VarHandle.storeStoreFence();
        descriptor.addObserver(observer);
        attached = true;
    }
}
