/*
 * Unchecked exception for Xposed service failures; the RemoteException constructor wraps a binder
 * error under a fixed message, while the others pass straight to RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

public final class XposedServiceException extends RuntimeException {
    public XposedServiceException(RemoteException origin) {
        super("Xposed service error", origin);
    }


    public XposedServiceException(String message) {
        super(message);
    }

    public XposedServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public XposedServiceException(Throwable cause) {
        super(cause);
    }

    public XposedServiceException() {
        super();
    }
}
