package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;

/**
 * Receives the framework's service binder (the framework sends it to this app's
 * io.github.libxposed.service.XposedProvider) and tells the listener about bind and death.
 */
public final class ServiceConnector {
    private static PackageTrust listener;
    private static RemoteServiceClient service;

    private ServiceConnector() {
    }

    public static void connect(PackageTrust l) {
        RemoteServiceClient current;
        synchronized (ServiceConnector.class) {
            listener = l;
            current = service;
        }
        if (current != null) {
            l.onServiceBind(current);
        }
    }

    public static void onBinderReceived(IBinder binder) {
        RemoteServiceClient client = new RemoteServiceClient();
        client.binder = new BinderProxy(binder);
        client.listeners = new HashMap();
        PackageTrust l;
        synchronized (ServiceConnector.class) {
            service = client;
            l = listener;
        }
        IBinder.DeathRecipient died = () -> {
            PackageTrust current;
            synchronized (ServiceConnector.class) {
                if (service == client) {
                    service = null;
                }
                current = listener;
            }
            if (current != null) {
                current.onServiceDied(client);
            }
        };
        try {
            binder.linkToDeath(died, 0);
        } catch (RemoteException e) {
            // The binder died before the link: the same as a death after it.
            died.binderDied();
            return;
        }
        if (l != null) {
            l.onServiceBind(client);
        }
    }
}
