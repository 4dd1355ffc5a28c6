package unnamed;

import android.os.IBinder;

/** Client end of the framework service: every call is a transact on the remote binder. */
public final class BinderProxy implements RemoteBinder {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }
}
