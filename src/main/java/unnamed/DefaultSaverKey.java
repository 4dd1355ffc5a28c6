package unnamed;

final class DefaultSaverKey extends Binding {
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
   public final Node createState() {
      ScrollableBase node = new ScrollNode();
      node.addChild(new FocusNode(2, null, 10));
      return node;
   }

   @Override
   public final void restoreState(Node state) {
      // Only casts, so a state of another type throws ClassCastException.
      ScrollNode node = (ScrollNode) state;
   }

   @Override
   public final int hashCode() {
      return -1063782265;
   }
}
