/*
 * Calls a remote service over Binder. getModuleNames sends transaction 11 and reads a string list
 * back, and registerCallback sends a scope list plus a callback binder as one-way transaction 12.
 * Callback stubs are cached in a static map keyed by callback, so registering the same callback
 * again reuses its stub. A RemoteException is rethrown as XposedServiceException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteServiceClient {
    public RemoteBinder binder;

    public static final ConcurrentHashMap callbackCache = new ConcurrentHashMap<>();
    public HashMap listeners;

    static {
        ConcurrentHashMap.newKeySet();
    }

    public final ArrayList getModuleNames() {
        try {
            // binder must be a BinderProxy, or this cast fails.
            BinderProxy binderProxy = (BinderProxy) binder;
            binderProxy.getClass();
            android.os.Parcel obtain = Parcel.obtain();
            android.os.Parcel obtain2 = Parcel.obtain();
            try {
                // The interface token must be written first so the remote side can check which
                // interface is being called.
                obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
                binderProxy.remote.transact(11, obtain, obtain2, 0);
                // readException rethrows any exception the remote side wrote back before the
                // result is read.
                obtain2.readException();
                return obtain2.createStringArrayList();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            throw new XposedServiceException(e);
        }
    }

    public final void registerCallback(ArrayList scopes, ModuleCallback callback) {
        ConcurrentHashMap map = RemoteServiceClient.callbackCache;
        CallbackFactory factory = new CallbackFactory(2);
        factory.callback = callback;

        VarHandle.storeStoreFence();
        // computeIfAbsent builds a stub only for a callback not seen before; a second call with
        // the same callback gets the first stub back.
        Object ibinder = map.computeIfAbsent(callback, factory);

        try {
            RemoteBinder binder = this.binder;

            BinderProxy binderProxy = (BinderProxy) binder;
            binderProxy.getClass();
            android.os.Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
                obtain.writeStringList(scopes);
                obtain.writeStrongInterface((ScopeCallbackStub) ibinder);
                // Flag 1 makes the call one-way, so no reply parcel is passed and no reply is
                // awaited.
                binderProxy.remote.transact(12, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (RemoteException e) {
            throw new XposedServiceException(e);
        }
    }
}
