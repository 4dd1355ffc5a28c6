// Stand-in for the gesture internals of the UI kit that TapGestureHandler calls and the checkout
// lacks: the tap step and the call that runs it in a pointer-input scope. The gesture detection
// itself is real Compose (detectTapGestures).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Called with the tap position, packed as Offset's value. */
fun interface TapCallback {
  fun onTap(position: Long)
}

/**
 * One tap gesture loop: [pressed] is true from each press until its release or cancel, and
 * [onTap] gets each completed tap.
 */
class TapGestureStep(
  @JvmField val animator: IndicatorAnimator?,
  @JvmField val pressed: MutableState<Boolean>?,
  @JvmField val onTap: TapCallback?,
  continuation: Continuation<*>?,
) {
  suspend fun run(scope: PointerInputScope) {
    scope.detectTapGestures(
      onPress = {
        pressed?.value = true
        tryAwaitRelease()
        pressed?.value = false
      },
      onTap = { onTap?.onTap(it.packedValue) },
    )
  }
}

object GestureUtils {
  /** Runs [step] in [scope]; returns COROUTINE_SUSPENDED while it waits for pointer events. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun awaitGesture(scope: PointerInputScope, step: TapGestureStep, continuation: Continuation<*>): Any? =
    step::run.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<kotlin.Unit>)
}
