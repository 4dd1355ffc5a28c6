package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.VarHandle;

public final class DelegatingAction implements Hook {
   public boolean selected;
   public boolean enabled;
   public ValueSetter source;

   @Override
   public final Object invoke(Object obj) {
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      ValueSetter source = this.source;
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
      Semantics.setRole(receiver, 4);
      Semantics.setSelected(receiver, selected);
      ClickLambda onClick = new ClickLambda(0);
      onClick.enabled = enabled;
      onClick.target = source;
      VarHandle.storeStoreFence();
      // The click action stays set when not enabled. enabled goes to the click lambda, and
      // disabled is marked separately.
      receiver.set(SemanticsActions.onClick, new AccessibilityAction(null, onClick));
      if (!enabled) {
         Semantics.disabled(receiver);
      }
      return Unit.INSTANCE;
   }
}
