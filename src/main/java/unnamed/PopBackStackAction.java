package unnamed;

import java.util.ArrayList;

public final class PopBackStackAction extends ObjectWriter {
   public static final PopBackStackAction INSTANCE;

   static {
      PopBackStackAction instance = new PopBackStackAction(0, 1, 1);
      INSTANCE = instance;
   }

   public PopBackStackAction(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(ArgsHolder args, Sink sink, ComputeDelegate delegate, Metadata metadata, ItemProvider provider) {
      // Acts only when the owner is registered. It then pops the top of the stack into current and
      // drops the owner.
      Owner owner = (Owner) args.get(0);
      OwnerMap owners = metadata.owners;
      if (owners != null && owners.get(owner) != null) {
         ArrayList stack = metadata.stack;
         if (stack != null) {
            // An empty stack throws IndexOutOfBoundsException. A null popped entry leaves current
            // unchanged.
            ArrayStore previous = (ArrayStore) stack.remove(stack.size() - 1);
            if (previous != null) {
               metadata.current = previous;
            }
         }
         // The owner is removed even when no stack exists.
         owners.remove(owner);
      }
   }
}
