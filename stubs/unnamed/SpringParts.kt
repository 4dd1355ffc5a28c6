// Stand-in for the UI kit's spring-track internals that SpringDragDelta and the overscroll files
// call and the checkout lacks: a size that resolves against a shape size, the spring's per-frame
// step, the tension curve, and small math and coroutine helpers. The frame clock is Compose's.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.LongRef
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Job

/** A length that resolves against a packed shape size (Compose's CornerSize.toPx). */
interface DragDelta {
  fun evaluate(size: Long, density: Density): Float
}

/**
 * One frame of SpringDragDelta.settle: advances the spring of [second] by the time since the last
 * frame ([first], -1 before the first frame, which steps by the spring's timeStep) from its
 * stiffness and damping, and moves the track's offset. Returns false once the spring is at rest.
 * [flag] (immediate) and [value] (the container length) are the settle's arguments.
 */
internal class SpringStep(kind: Int) : (Long) -> Boolean {
  @JvmField var first: LongRef? = null
  @JvmField var second: SpringDragDelta? = null
  @JvmField var flag: Boolean = false
  @JvmField var value: Float = 0f

  override fun invoke(frameTimeNanos: Long): Boolean {
    val frameTime = first!!
    val track = second!!
    val spring = track.spring as SpringConfig
    val dt = if (frameTime.element < 0L) spring.timeStep.toDouble() else (frameTimeNanos - frameTime.element) / 1e9
    frameTime.element = frameTimeNanos
    val damping = spring.params.primary
    val stiffness = spring.params.secondary
    val x = track.offset.toDouble()
    val v = spring.velocity + (-stiffness * x - damping * spring.velocity) * dt
    val next = x + v * dt
    spring.velocity = v.toFloat()
    spring.displacement = next
    spring.progress += dt
    // At rest below half a pixel and a pixel a second (chosen values).
    if (abs(next) < 0.5 && abs(v) < 1.0) {
      spring.isRunning = false
      return false
    }
    track.updateOffset(next.toFloat())
    return true
  }
}

object SpringMath {
  /** The linear curve (value - from) * slope + base, as the tension of a spring scale. */
  @JvmStatic fun curve(value: Float, from: Float, slope: Float, base: Float): Double =
    (value - from).toDouble() * slope + base
}

object MathHelpers {
  @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object MiscUtils {
  /** a at t = 0, b at t = 1. */
  @JvmStatic fun lerp(a: Float, b: Float, t: Float): Float = a + (b - a) * t

  @JvmStatic fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

object RuntimeUtils {
  /** The coroutine's frame clock. */
  @JvmStatic fun frameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!
}

/** Runs [onFrame] on the next frame (withFrameNanos). */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

// ScrollableFlingNode's and FlingSettleCoroutine's names for SpringDragDelta's members.
internal fun SpringDragDelta.consume(delta: Float, length: Float): Float = consumeFling(delta, length)

internal fun SpringDragDelta.drag(delta: Float, length: Float) = applyDragDelta(delta, length)

internal fun SpringDragDelta.snapTo(value: Float) = updateOffset(value)

internal suspend fun SpringDragDelta.animateSettle(velocity: Float, snapToEnd: Boolean, length: Float) =
  settle(velocity, snapToEnd, length)
