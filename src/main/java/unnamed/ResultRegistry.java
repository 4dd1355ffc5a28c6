package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * activity's ActivityResultRegistry state: request codes by key, the launched keys and the results
 * still waiting for a callback, kept across a recreation.
 */
public final class ResultRegistry {
    public LinkedHashMap requestCodes;
    public LinkedHashMap keys;
    public ArrayList launchedKeys;
    public LinkedHashMap callbacks;
    public LinkedHashMap parsedResults;
    public Bundle pendingResults;

    public final void onSaveInstanceState(Bundle out) {
        out.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(keys.values()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(keys.keySet()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(launchedKeys));
        out.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle saved) {
        ArrayList<Integer> codes = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> names = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || names == null) {
            return;
        }
        ArrayList<String> launched = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < names.size(); i++) {
            String key = names.get(i);
            ((Map) keys).put(key, codes.get(i));
            ((Map) requestCodes).put(codes.get(i), key);
        }
    }
}
