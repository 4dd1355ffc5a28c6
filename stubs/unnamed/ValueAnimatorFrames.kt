// Stand-in for the short-name classes of the shrunk build that ValueAnimator (the kit's copy of
// foundation's internal UpdatableAnimationState) uses and the checkout lacks: its vectorized spec
// and velocity vector, the before-frame and after-frame callbacks, the duration scale of the
// context, the frame clock call and the two frame steps (one animation frame; the final frame to 0).
// The spec, vectors, duration scale and frame clock are real Compose.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong

object af0 {
  /** A failed precondition. */
  @JvmStatic fun c(message: String): kotlin.Unit = throw IllegalStateException(message)
}

object h2 {
  @JvmField val a0: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

/** The context's element of [key]. */
fun <E : CoroutineContext.Element> CoroutineContext.m(key: CoroutineContext.Key<E>): E? = get(key)

/** The duration scale's factor. */
fun MotionDurationScale.v(): Float = scaleFactor

/** withFrameNanos(onFrame); COROUTINE_SUSPENDED while it waits for the frame. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.c(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
  val block: suspend () -> Any? = { withFrameNanos(onFrame) }
  return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * One frame of a ValueAnimator run ([g]) at duration scale [f]: moves its value along its spec
 * towards 0 and hands the change to the before-frame callback [h].
 */
class lu1(@JvmField val kind: Int) : (Long) -> Any? {
  @JvmField var f: Float = 0f
  @JvmField var g: Any? = null
  @JvmField var h: OneArgCallback? = null

  override fun invoke(frameTimeNanos: Long): Any? {
    val animator = g as ValueAnimator
    val spec = animator.owner!!
    val zero = ValueAnimator.ZERO_VELOCITY
    val velocity = animator.velocity ?: zero
    if (animator.lastFrameTimeNanos == Long.MIN_VALUE) {
      animator.lastFrameTimeNanos = frameTimeNanos
    }
    val current = AnimationVector1D(animator.value)
    val playTime = if (f == 0f) {
      spec.getDurationNanos(current, zero, velocity)
    } else {
      ((frameTimeNanos - animator.lastFrameTimeNanos) / f).roundToLong()
    }
    val next = spec.getValueFromNanos(playTime, current, zero, velocity).value
    animator.velocity = spec.getVelocityFromNanos(playTime, current, zero, velocity)
    animator.lastFrameTimeNanos = frameTimeNanos
    val delta = animator.value - next
    animator.value = next
    h?.invoke(delta)
    return kotlin.Unit
  }
}

/** The final frame of a ValueAnimator run ([f]): hands its remaining value to [g] and sets it to 0. */
class qx0(@JvmField val kind: Int) : (Long) -> Any? {
  @JvmField var f: ValueAnimator? = null
  @JvmField var g: OneArgCallback? = null

  override fun invoke(frameTimeNanos: Long): Any? {
    val animator = f!!
    g?.invoke(animator.value)
    animator.value = 0f
    return kotlin.Unit
  }
}
