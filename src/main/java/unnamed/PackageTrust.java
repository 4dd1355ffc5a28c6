package unnamed;

import io.github.mirelor.coogle.MainActivity;

import java.util.Set;

/**
 * Listens for the framework service (bind and death) and hands the client to the current
 * activity on the UI thread. current() is the set of feature keys whose save is in flight.
 */
public final class PackageTrust {
    public static Set current() {
        return (Set) MainActivity.trustedPackages.getValue();
    }

    public final void onServiceBind(RemoteServiceClient service) {
        synchronized (ActivityRegistry.class) {
            ActivityRegistry.client = service;
        }
        attach(service);
    }

    public final void onServiceDied(RemoteServiceClient service) {
        synchronized (ActivityRegistry.class) {
            if (ActivityRegistry.client != service) {
                return;
            }
            ActivityRegistry.client = null;
        }
        attach(null);
    }

    private static void attach(RemoteServiceClient service) {
        ActivityRegistry.mainHandler.post(() -> {
            MainActivity activity;
            synchronized (ActivityRegistry.class) {
                activity = ActivityRegistry.activityRef.get();
            }
            if (activity != null) {
                activity.attachPreferences(service);
            }
        });
    }
}
