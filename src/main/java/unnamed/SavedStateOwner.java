/*
 * Combines a saveable-value registry, forwarded to delegate, with lazily created event and state
 * holders. getEventHandler builds its EventRegistry on the first call and keeps it. ensureHolder
 * builds a Dispatcher graph around a SavedStateRestarter once, restores it from the Bundle given
 * on that first call, and returns the same Dispatcher afterwards. getRegistry calls ensureHolder
 * with null and returns the linked Dispatcher kept in extra.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateOwner implements SaveableRegistry, SavedStateHost {
    public DefaultSaveableRegistry delegate;
    public EventRegistry holder;
    public Dispatcher stateBundle;

    /**
     * delegate must be set before any of the four forwarding methods is called.
     */
    @Override
    public final ProviderEntry registerProvider(String key, Callback callback) {
        return this.delegate.registerProvider(key, callback);
    }

    @Override
    public final boolean isValueSaveable(Object value) {
        return this.delegate.isValueSaveable(value);
    }

    @Override
    public final Map getSavedValues() {
        return this.delegate.getSavedValues();
    }

    @Override
    public final Object consumeValue(String key) {
        return this.delegate.consumeValue(key);
    }

    @Override
    public final EventRegistry getEventHandler() {
        EventRegistry current = this.holder;
        EventRegistry result;
        if (current == null) {
            result = new EventRegistry(this, false);
            this.holder = result;
        } else {
            result = current;
        }

        return result;
    }

    @Override
    public final Dispatcher getRegistry() {
        // If this is the first call, null means restore runs with no saved state, and a later
        // ensureHolder(bundle) finds the holder already built and ignores its bundle. Call
        // ensureHolder with the real state first when there is one.
        return (Dispatcher) this.ensureHolder(null).extra;
    }

    /**
     * state is used only when the holder is first built; after that it is ignored.
     */
    public final Dispatcher ensureHolder(Bundle state) {
        Dispatcher handler = this.stateBundle;
        Dispatcher result;
        if (handler == null) {
            ActionTask task = new ActionTask(29);
            task.owner = this;
            VarHandle.storeStoreFence();

            SavedStateRestarter restarter = new SavedStateRestarter();
            restarter.registry = this;
            restarter.owner = task;
            restarter.provider = new DefaultProvider(5);
            restarter.components = new LinkedHashMap();
            restarter.consumed = true;
            // Fences make restarter's fields and then linked's visible before they are reachable
            // through result.
            VarHandle.storeStoreFence();
            result = new Dispatcher(26);
            result.target = restarter;

            Dispatcher linked = new Dispatcher(25);
            linked.target = restarter;

            VarHandle.storeStoreFence();
            result.extra = linked;
            VarHandle.storeStoreFence();

            // stateBundle is assigned before restore runs, so code reached from restore that calls
            // back into ensureHolder or getRegistry gets this Dispatcher instead of building a
            // second one.
            this.stateBundle = result;
            result.restore(state);
        } else {
            result = handler;
        }

        return result;
    }
}
