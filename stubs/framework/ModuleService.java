package framework;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the hooking framework's service for one module (the framework is not served): the
 * binder behind the settings app's RemoteServiceClient. It keeps the module's scope, answers
 * scope requests (approved, or failed when {@link #approveRequests} is false), and keeps the
 * remote preference groups in real files ({@link RemotePrefsFiles}), the same files the module's
 * framework stand-in reads, so a switch set in the app is what the hooks see.
 * Transactions: 11 scope list, 12 scope request (one-way, answer on the callback: 2 approved with
 * the scopes, 3 failed with a message), 13 a group's values, 14 a group's update.
 */
public final class ModuleService extends Binder {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    /** Whether the next scope requests are approved (as the user would in the framework's prompt). */
    public static volatile boolean approveRequests = !"refuse".equals(System.getProperty("coogle.scope"));

    public final LinkedHashSet<String> scope = new LinkedHashSet<>();
    public final RemotePrefsFiles files;

    public ModuleService(RemotePrefsFiles files) {
        this.files = files;
    }

    /** Does what the framework does when the app starts: sends this service to the app's provider. */
    public static ModuleService sendTo(Context context) {
        ModuleService service = new ModuleService(RemotePrefsFiles.shared());
        Bundle extras = new Bundle();
        extras.putBinder("binder", service);
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + ".XposedService"),
                "SendBinder", null, extras);
        return service;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 11: {
                List<String> current;
                synchronized (scope) {
                    current = new ArrayList<>(scope);
                }
                reply.writeNoException();
                reply.writeStringList(current);
                return true;
            }
            case 12: {
                ArrayList<String> requested = data.createStringArrayList();
                IBinder callback = data.readStrongBinder();
                Parcel answer = Parcel.obtain();
                try {
                    answer.writeInterfaceToken("io.github.libxposed.service.IXposedScopeCallback");
                    if (approveRequests) {
                        synchronized (scope) {
                            scope.addAll(requested);
                        }
                        answer.writeStringList(requested);
                        callback.transact(2, answer, null, FLAG_ONEWAY);
                    } else {
                        answer.writeString("The request was denied");
                        callback.transact(3, answer, null, FLAG_ONEWAY);
                    }
                } finally {
                    answer.recycle();
                }
                return true;
            }
            case 13: {
                Map<String, Object> values = files.read(data.readString());
                reply.writeNoException();
                reply.writeMap(values);
                return true;
            }
            case 14: {
                String group = data.readString();
                ArrayList<String> delete = data.createStringArrayList();
                HashMap<String, Object> put = new HashMap<>();
                data.readMap(put, ModuleService.class.getClassLoader());
                files.update(group, delete, put);
                reply.writeNoException();
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
