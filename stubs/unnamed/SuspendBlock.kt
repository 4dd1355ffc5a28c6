// Stand-in: the base of the first commit's suspend blocks (a suspend lambda over a receiver: a
// CoroutineScope as LaunchedEffect runs it, or foundation's ScrollScope), by kind. Kind 12 is the
// block of ScrollableController.runWithin; a block whose frames the first commit doesn't hold does
// nothing.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

open class SuspendBlock(
  private val owner: Any?,
  private val block: Any?,
  continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
  constructor() : this(null, null, null, 0)

  /**
   * ScrollableController.runWithin's block (kind 12): inside the state's scroll, the scope becomes
   * the controller's scroll scope and runs the block.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(receiver: Any?) {
    if (kind != 12) return
    val controller = owner as ScrollableController
    controller.scrollScope = receiver as ScrollScope
    (block as suspend ScrollScope.() -> kotlin.Unit).invoke(receiver)
  }
}
