package unnamed;

/**
 * Stateless variant shared through ACTIVE. toString returns a fixed label.
 */
public final class ActiveState implements StateVariant {
   public static final ActiveState ACTIVE;

   static {
      ActiveState instance = new ActiveState();
      ACTIVE = instance;
   }

   @Override
   public final String toString() {
      return "Active";
   }
}
