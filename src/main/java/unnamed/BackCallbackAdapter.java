/*
 * Forwards platform back-invoked events to a replaceable callback; a null callback makes the event
 * a no-op.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public Callback callback;

    @Override
    public final void onBackInvoked() {
        Callback callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
