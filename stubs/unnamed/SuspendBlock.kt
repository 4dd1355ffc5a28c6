// Stand-in for the suspend blocks that the first commit builds by kind, which the checkout lacks:
// kind 12, the block of ScrollableController.runWithin, run in foundation's ScrollScope.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * ScrollableController.runWithin's block (kind 12): inside the state's scroll, the scope becomes
 * the controller's scroll scope and runs [block].
 */
class SuspendBlock(
  @JvmField val owner: Any?,
  @JvmField val block: Any?,
  continuation: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(receiver: Any?) {
    val controller = owner as ScrollableController
    controller.scrollScope = receiver as ScrollScope
    (block as suspend ScrollScope.() -> kotlin.Unit).invoke(receiver)
  }
}
