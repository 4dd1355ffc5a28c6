// Stand-in for the classes of the shrunk build that ValueAnimator (the kit's copy of foundation's
// internal UpdatableAnimationState) uses and the checkout lacks: the frame clock call and the two
// frame steps (one animation frame; the final frame to 0). The spec, vectors and frame clock are
// real Compose.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong

/** withFrameNanos(onFrame); COROUTINE_SUSPENDED while it waits for the frame. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.callWithFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
  val block: suspend () -> Any? = { withFrameNanos(onFrame) }
  return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * One frame of a ValueAnimator run ([animator]) at [durationScale]: moves its value along its spec
 * towards 0 and hands the change to the [beforeFrame] callback.
 */
class AnimateToZeroFrame(@JvmField val kind: Int) : (Long) -> Any? {
  @JvmField var durationScale: Float = 0f
  @JvmField var animator: Any? = null
  @JvmField var beforeFrame: OneArgCallback? = null

  override fun invoke(frameTimeNanos: Long): Any? {
    val animator = this.animator as ValueAnimator
    val spec = animator.owner!!
    val zero = ValueAnimator.ZERO_VELOCITY
    val velocity = animator.velocity ?: zero
    if (animator.lastFrameTimeNanos == Long.MIN_VALUE) {
      animator.lastFrameTimeNanos = frameTimeNanos
    }
    val current = AnimationVector1D(animator.value)
    val playTime = if (durationScale == 0f) {
      spec.getDurationNanos(current, zero, velocity)
    } else {
      ((frameTimeNanos - animator.lastFrameTimeNanos) / durationScale).roundToLong()
    }
    val next = spec.getValueFromNanos(playTime, current, zero, velocity).value
    animator.velocity = spec.getVelocityFromNanos(playTime, current, zero, velocity)
    animator.lastFrameTimeNanos = frameTimeNanos
    val delta = animator.value - next
    animator.value = next
    beforeFrame?.invoke(delta)
    return kotlin.Unit
  }
}

/** The final frame of a ValueAnimator run ([animator]): hands its remaining value to [beforeFrame] and sets it to 0. */
class FinalZeroFrame(@JvmField val kind: Int) : (Long) -> Any? {
  @JvmField var animator: ValueAnimator? = null
  @JvmField var beforeFrame: OneArgCallback? = null

  override fun invoke(frameTimeNanos: Long): Any? {
    val animator = this.animator!!
    beforeFrame?.invoke(animator.value)
    animator.value = 0f
    return kotlin.Unit
  }
}
