package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

/**
 * The callback is registered with the platform dispatcher only while enabled.
 */
public final class BackCallbackRegistration extends RegistrationBase {

   public boolean callbackRegistered;
   public final OnBackInvokedDispatcher dispatcher;
   public final int priority;
   public final BackCallback callback;

   public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      BackCallback backCallback = new BackCallback();
      backCallback.registration = this;
      // The callback's back-reference to this registration is published before the callback field
      // is set.
      VarHandle.storeStoreFence();
      callback = backCallback;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      BackCallback callback = this.callback;
      OnBackInvokedDispatcher dispatcher = this.dispatcher;
      // callbackRegistered keeps register and unregister paired, so repeating the same enabled
      // value does nothing.
      if (enabled && !this.callbackRegistered) {
         dispatcher.registerOnBackInvokedCallback(this.priority, callback);
         this.callbackRegistered = true;
         return;
      }
      if (!enabled && this.callbackRegistered) {
         dispatcher.unregisterOnBackInvokedCallback(callback);
         this.callbackRegistered = false;
      }
   }
}
