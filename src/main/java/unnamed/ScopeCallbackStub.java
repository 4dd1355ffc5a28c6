/*
 * Binder object that handles two scope-callback transactions, each of which completes the pending
 * request held by its ScopeCallbackHolder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for {@code io.github.libxposed.service.IXposedScopeCallback}.
 */
public final class ScopeCallbackStub extends Binder implements IInterface {
  public final ScopeCallbackHolder callback;

  public ScopeCallbackStub(ScopeCallbackHolder scopeCallback) {
    this.callback = scopeCallback;
    attachInterface(this, "io.github.libxposed.service.IXposedScopeCallback");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2)
      throws RemoteException {
    // 16777215 is IBinder.LAST_CALL_TRANSACTION, so the interface token is checked only for user
    // call codes, and system codes reach the superclass unchecked.
    if (i >= 1 && i <= 16777215) {
      parcel.enforceInterface("io.github.libxposed.service.IXposedScopeCallback");
    }
    ScopeCallbackHolder callbackHolder = this.callback;
    // Code 2 consumes a string list and finishes the request with null; code 3 consumes a string
    // and finishes it with a fixed int; any other code goes to Binder's default handling.
    if (i == 2) {
      parcel.createStringArrayList();
      ScopeRequests.finish(
          callbackHolder.owner,
          callbackHolder.key,
          callbackHolder.label,
          callbackHolder.scope,
          null,
          callbackHolder.listener);
    } else {
      if (i != 3) {
        return super.onTransact(i, parcel, parcel2, i2);
      }
      parcel.readString();
      ScopeRequests.finish(
          callbackHolder.owner,
          callbackHolder.key,
          callbackHolder.label,
          callbackHolder.scope,
          2131361868,
          callbackHolder.listener);
    }
    // Both handled codes then drop the holder from RemoteServiceClient.callbackCache and report
    // the transaction as handled.
    RemoteServiceClient.callbackCache.remove(callbackHolder);
    return true;
  }
}
