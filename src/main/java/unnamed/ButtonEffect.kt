package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A button's overlay effect, run by LaunchedEffect: it animates [animation] to 1 while [state] is
 * true and [enabled] holds, and back to 0 otherwise.
 */
class ButtonEffect private constructor(
  private val enabled: Boolean,
  private val animation: Animatable<Float, AnimationVector1D>,
  private val state: State<Boolean>,
) : BinaryFunction {
  constructor(enabled: Boolean, animation: Animatable<Float, AnimationVector1D>, state: State<Boolean>, continuation: Continuation<*>?, kind: Int) :
    this(enabled, animation, state)

  constructor(animation: Animatable<Float, AnimationVector1D>, enabled: Boolean, state: State<Boolean>, continuation: Continuation<*>?, kind: Int) :
    this(enabled, animation, state)

  private suspend fun run() {
    // The spring of ButtonKt.DefaultSpec.
    animation.animateTo(if (enabled && state.value) 1f else 0f, spring(1f, 438.65f))
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
