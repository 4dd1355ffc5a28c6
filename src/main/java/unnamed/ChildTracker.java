package unnamed;

import java.util.Set;

public final class ChildTracker implements ChildLifecycle {
   public Set children;
   public ArrayStore pendingStack;

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void release() {
      ArrayStore stack = this.pendingStack;
      Object[] elements = stack.elements;
      int size = stack.size;
      // Only the first size slots of elements are live.
      for (int i = 0; i < size; i++) {
         ChildLifecycle child = ((ChildEntry) elements[i]).getChild();
         // Each child leaves children before release. pendingStack itself is not cleared here.
         this.children.remove(child);
         child.release();
      }
   }
}
