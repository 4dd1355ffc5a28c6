// Stand-in: the base of the first commit's suspend blocks (a suspend lambda over a CoroutineScope,
// as LaunchedEffect runs it). A block whose frames the first commit doesn't hold does nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class SuspendBlock : suspend (CoroutineScope) -> kotlin.Unit {
  override suspend fun invoke(scope: CoroutineScope) {}
}
