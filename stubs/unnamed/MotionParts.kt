// Stand-in for the UI kit's motion pieces that its animation files use and the checkout lacks: the
// kit's easing over a curve and its two curves (chosen: Material's standard and decelerate
// curves), the controller pair an AnimationHost steps, and the kit's copy of Compose's Animatable
// with the fields AnimateValueRun writes (the real Animatable keeps them internal).
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The kit's easing: it eases along its [curve]. */
class Easing(@JvmField val curve: androidx.compose.animation.core.Easing) : androidx.compose.animation.core.Easing by curve

/** The standard curve (chosen: Compose's FastOutSlowInEasing). */
object StandardCurve : androidx.compose.animation.core.Easing by FastOutSlowInEasing

/** The decelerate curve (chosen: Compose's LinearOutSlowInEasing). */
object DecelerateCurve : androidx.compose.animation.core.Easing by LinearOutSlowInEasing

/** The pair that animationStep runs: mode 0 runs [primary], other modes play [secondary]. */
class AnimationController(@JvmField val primary: Runnable, @JvmField val secondary: AnimationPlayer)

fun interface AnimationPlayer {
  suspend fun play()
}

/** An animation run's target (Compose's Animation.targetValue). */
class ScaleSource(@JvmField val targetValue: Any?)

/** The kit's Animatable: its running state, converter, target and running flag. */
class Animatable<T, V : AnimationVector>(initialValue: T, @JvmField val converter: TwoWayConverter<T, V>) {
  @JvmField val internalState = EasingFn()
  @JvmField val targetValueState: MutableState<Any?> = mutableStateOf(initialValue)
  @JvmField val isRunningState: MutableState<Boolean> = mutableStateOf(false)

  companion object {
    /** Ends a run: its state and the running flag stop. */
    @JvmStatic fun endAnimation(animatable: Animatable<*, *>) {
      animatable.internalState.active = false
      animatable.isRunningState.value = false
    }
  }
}

/** The vector of [value] (the converter's convertToVector). */
@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> TwoWayConverter<T, V>.toVector(value: Any?): V = convertToVector(value as T)
