/*
 * Creates observable map states. create copies a non-empty source map entry by entry into a new
 * KeyValueMap sized to it, and leaves entries null for a null or empty map. It also stores the
 * change hook.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public abstract class StateMapFactory {

    public static final Flag2 EMPTY_HOLDER;

    static {
        IndexedFactory init = new IndexedFactory(18);
        EMPTY_HOLDER = new Flag2(init);
    }

    public static final ObservableMapState create(Map state, Hook onChange) {
        ObservableMapState result = new ObservableMapState();
        result.onChange = onChange;
        KeyValueMap backing = null;
        if (state != null && !state.isEmpty()) {
            backing = new KeyValueMap(state.size());
            Iterator<Map.Entry> it = state.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, Object> entry = it.next();
                backing.put(entry.getKey(), entry.getValue());
            }
        }
        result.entries = backing;
        // The store-store fence keeps the field writes ordered before the result is handed to
        // other threads.
        VarHandle.storeStoreFence();
        return result;
    }
}
