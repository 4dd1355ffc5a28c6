package unnamed;

import io.github.mirelor.coogle.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Scope requests to the framework. While one is in flight, RootState.available is set, which
 * MainActivity shows as scopePending (switches disabled).
 */
public final class ScopeRequests {
    private ScopeRequests() {
    }

    public static void request(MainActivity activity, String key, String label, List<String> scopes) {
        RemoteServiceClient client = ActivityRegistry.client;
        if (client == null || scopes.isEmpty()) {
            return;
        }
        synchronized (ActivityRegistry.rootState) {
            ActivityRegistry.rootState.available = true;
        }
        activity.setRefreshing(true);
        ScopeCallbackHolder holder = new ScopeCallbackHolder();
        holder.owner = activity;
        holder.key = key;
        holder.label = label;
        holder.scope = scopes;
        holder.listener = client;
        try {
            client.registerCallback(new ArrayList<>(scopes), holder);
        } catch (RuntimeException e) {
            RemoteServiceClient.callbackCache.remove(holder);
            finish(activity, key, label, scopes, 2131361868, client);
        }
    }

    /**
     * The framework's answer (any thread): messageRes null when approved. On the UI thread, the
     * request is cleared; approval reloads the granted scopes and switches the feature on, a
     * failure shows the error.
     */
    public static void finish(MainActivity owner, String key, String label, List<String> scope, Integer messageRes, RemoteServiceClient listener) {
        ActivityRegistry.mainHandler.post(() -> {
            synchronized (ActivityRegistry.rootState) {
                ActivityRegistry.rootState.available = false;
            }
            if (owner.isDestroyed()) {
                return;
            }
            owner.setRefreshing(false);
            if (messageRes != null) {
                owner.showError(owner.getString(messageRes));
            } else if (listener == ActivityRegistry.client) {
                owner.migrateFeatureFlags();
                if (key != null) {
                    owner.trustPackage(key, true);
                }
            }
        });
    }
}
