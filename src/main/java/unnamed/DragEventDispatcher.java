package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragEventDispatcher implements View.OnDragListener, DragCallbacks {
   public DragAndDropNode rootNode;
   public NodeSet interestedNodes;
   public DragHost host;

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      NodeSet interestedNodes = this.interestedNodes;
      DragAndDropNode rootNode = this.rootNode;
      EventHolder wrapped = new EventHolder(12);
      wrapped.value = event;
      VarHandle.storeStoreFence();
      // The action codes are the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
      // entered, 6 exited.
      switch (event.getAction()) {
         case 1: {
            BooleanHolder accepted = new BooleanHolder();
            DragTraversal traversal = new DragTraversal(20);
            traversal.state = accepted;
            VarHandle.storeStoreFence();
            // The root is visited first, and descendants only when the root returns
            // ContinueTraversal.
            if (traversal.apply(rootNode) == TraversalResult.ContinueTraversal) {
               NodeTraversal.traverseDescendants(rootNode, traversal);
            }

            // Only the started action returns the traversal's accept flag. Drop returns the root's
            // answer, and every other action returns false.
            boolean result = accepted.value;
            NodeSetIterator iterator = new NodeSetIterator(interestedNodes);
            while (iterator.hasNext()) {
               ((DragAndDropNode) iterator.next()).onStarted();
            }

            return result;
         }
         case 2:
            rootNode.onMoved(wrapped);
            return false;
         case 3:
            return rootNode.onDrop();
         case 4: {
            DragTraversal traversal = new DragTraversal(19);
            traversal.state = wrapped;
            VarHandle.storeStoreFence();
            if (traversal.apply(rootNode) == TraversalResult.ContinueTraversal) {
               NodeTraversal.traverseDescendants(rootNode, traversal);
            }

            // The set is cleared after ended is delivered, so the next drag starts empty.
            interestedNodes.clear();
            return false;
         }
         case 5:
            rootNode.onEntered();
            return false;
         case 6:
            rootNode.onExited();
            return false;
         default:
            return false;
      }
   }
}
