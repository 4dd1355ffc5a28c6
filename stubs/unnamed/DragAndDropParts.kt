// Stand-in for the node types of the first commit's copy of Compose's drag-and-drop manager
// (DragEventDispatcher, ElementNodeRef), which the checkout lacks: the drag-and-drop node with the
// calls the manager makes, the set of interested nodes, and the traversal over a node's
// descendants. The copy's nodes are ModifierNode copies, not Compose's internal ones.
package unnamed

/** The manager's interface; used only as a type there. */
interface DragCallbacks

/** The manager's host; used only as a field type there. */
interface DragHost

/** A node of the drag-and-drop modifier. */
interface DragNode

/** A drag-and-drop node: the events the manager hands it. */
abstract class DragAndDropNode : ModifierNode(), DragNode {
  abstract fun onStarted()

  abstract fun onMoved(event: EventHolder)

  abstract fun onDrop(): Boolean

  abstract fun onEntered()

  abstract fun onExited()
}

/** The nodes interested in the current drag. */
class NodeSet : LinkedHashSet<Any?>()

class NodeSetIterator(set: NodeSet) : Iterator<Any?> {
  private val iterator = set.iterator()

  override fun hasNext(): Boolean = iterator.hasNext()

  override fun next(): Any? = iterator.next()
}

/** What a traversal step tells the walk (Compose's TraverseDescendantsAction). */
enum class TraversalResult { ContinueTraversal }

/**
 * The manager's per-node step of a drag's start (kind 20, state: the accept flag) and end (kind
 * 19, state: the event); what a node does there is not in the first commit, so the walk goes on.
 */
class DragTraversal(@JvmField val kind: Int) {
  @JvmField var state: Any? = null

  fun apply(node: Any?): TraversalResult = TraversalResult.ContinueTraversal
}

object NodeTraversal {
  /** Runs [step] on the drag-and-drop nodes that follow [root] in its chain, while it continues. */
  @JvmStatic fun traverseDescendants(root: DragAndDropNode, step: DragTraversal) {
    var node = root.next
    while (node != null) {
      if (node is DragAndDropNode && step.apply(node) != TraversalResult.ContinueTraversal) return
      node = node.next
    }
  }
}
