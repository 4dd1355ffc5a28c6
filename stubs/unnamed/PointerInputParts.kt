// Stand-in for the pointer-input frames and holders that PointerGestureHandler and
// PointerInputAdapter build and the checkout lacks: the gesture loop block and the lambdas it is
// given, and the frame that runs SnapCoroutine.kt's snapToTarget with its argument types under
// the adapter's names. The pointer scopes are Compose's.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * PointerGestureHandler's gesture loop over [scope], [enabled] and its two lambdas; what the
 * gesture does is not in the first commit, so it ends at once.
 */
class GestureLoopBlock(
  @JvmField val scope: Any?,
  @JvmField val enabled: Boolean,
  @JvmField val ref: CapturingLambda?,
  @JvmField val handler: PointerLambda?,
  continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> kotlin.Unit {
  override suspend fun invoke(pointerInputScope: PointerInputScope) {
  }
}

/** A lambda's captured values (kind 16: the density and the scope of PointerGestureHandler). */
class CapturingLambda(@JvmField val kind: Int) {
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
}

/** A pointer lambda's captured values (kind 2: PointerGestureHandler's density, pointer scope, scope and three states). */
class PointerLambda(@JvmField val kind: Int) {
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null
  @JvmField var fourth: Any? = null
  @JvmField var fifth: Any? = null
  @JvmField var sixth: Any? = null
}

/** The scrollbar thumb's track, as PointerInputAdapter's kind 1 names it. */
interface SnapState : ThumbTrack

/** The holder of the thumb's pending job, as PointerInputAdapter's kind 1 names it. */
open class SnapSpec : ThumbController()

/** The thumb's visibility progress, as PointerInputAdapter's kind 1 names it. */
interface SnapBounds : MutableFloatState

/** PointerInputAdapter's kind 1: runs snapToTarget in the pointer-event scope. */
class SnapCoroutine(
  @JvmField val edgeWidth: Float,
  @JvmField val track: SnapState,
  @JvmField val topInset: Float,
  @JvmField val controller: SnapSpec,
  @JvmField val progress: SnapBounds,
  @JvmField val completed: MutableState<Boolean>,
  continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> kotlin.Unit {
  override suspend fun invoke(scope: AwaitPointerEventScope) {
    snapToTarget(scope, edgeWidth, track, topInset, controller, progress, completed)
  }
}
