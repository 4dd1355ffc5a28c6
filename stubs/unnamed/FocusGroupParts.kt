// Stand-in for the node classes of the UI kit's focus group that DefaultSaverKey (the kit's copy of
// Modifier.focusGroup()'s element) creates and the checkout lacks: a node that holds other nodes
// as its delegates, the group node, and the focus target it delegates to. The nodes are real
// Compose (DelegatingNode, FocusTargetModifierNode); the real group node is private to foundation.
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.Focusability
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A modifier node that runs the nodes added to it as its own delegates (addChild, and
 * observeAndReact for the overscroll node's nested-scroll link), reads composition locals and
 * launches jobs in its scope.
 */
abstract class ScrollableBase : DelegatingNode(), CompositionLocalConsumerModifierNode {
  fun <T : DelegatableNode> addChild(node: T): T = delegate(node)

  fun <T : DelegatableNode> observeAndReact(node: T): T = delegate(node)

  /** Whether the node acts (BoundaryDragNode reads it; on unless switched off, a chosen default). */
  @JvmField var isEnabled: Boolean = true

  /** The node's start on attach (BoundaryDragNode's name for it). */
  open fun startListening() {
  }

  override fun onAttach() {
    startListening()
  }

  /** Runs [block] in the node's coroutine scope. */
  fun launch(block: suspend (Any?) -> kotlin.Unit): Job = coroutineScope.launch { block(this) }
}

/** The focus group's node: its focus target is added by the element that creates it. */
class ScrollNode : ScrollableBase()

/**
 * A focus target of [focusability] (Focusability's value: 0 system defined, 1 always, 2 never);
 * [defaults] marks, bit 1 set, that [onFocusChange] was left out.
 */
class FocusNode(focusability: Int, onFocusChange: ((FocusState, FocusState) -> kotlin.Unit)?, defaults: Int) : DelegatingNode() {
  init {
    val kind = when (focusability) {
      0 -> Focusability.SystemDefined
      2 -> Focusability.Never
      else -> Focusability.Always
    }
    delegate(FocusTargetModifierNode(kind, if (defaults and 2 != 0) null else onFocusChange))
  }
}
