package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
   public View view;
   public DetachOwner owner;

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      // Unregisters itself before disposing, so later detaches no longer reach this listener.
      this.view.removeOnAttachStateChangeListener(this);
      this.owner.dispose();
   }
}
