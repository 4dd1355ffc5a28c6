package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class DefaultSaverKey extends ModifierNodeElement<ScrollableBase> {
   public static final DefaultSaverKey INSTANCE;

   public DefaultSaverKey() {
   }

   static {
      DefaultSaverKey instance = new DefaultSaverKey();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity equality with a fixed hash keeps equals and hashCode consistent for this
      // instance.
      return other == this;
   }

   @Override
   public final ScrollableBase create() {
      ScrollableBase node = new ScrollNode();
      node.addChild(new FocusNode(2, null, 10));
      return node;
   }

   @Override
   public final void update(ScrollableBase state) {
      // Only casts, so a state of another type throws ClassCastException.
      ScrollNode node = (ScrollNode) state;
   }

   @Override
   public final int hashCode() {
      return -1063782265;
   }
}
