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
        try {
            binder.linkToDeath(() -> {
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
            }, 0);
        } catch (RemoteException e) {
            synchronized (ServiceConnector.class) {
                if (service == client) {
                    service = null;
                }
            }
            if (l != null) {
                l.onServiceDied(client);
            }
            return;
        }
        if (l != null) {
            l.onServiceBind(client);
        }
    }
}
