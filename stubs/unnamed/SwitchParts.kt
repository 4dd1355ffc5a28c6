// Stand-in for the UI kit's switch internals that SwitchAnimation.kt uses and the checkout lacks:
// the switch state, its sizes and settle specs, and the density it scales by. The motion itself
// runs on real Compose (Animatable, spring).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** The scale (density) the switch's sizes in dp are multiplied by. */
interface Slider

class SliderImpl(private val density: Float) : Slider {
  fun scale(): Float = density
}

object SwitchSizes {
  /** Distance the thumb travels between the two sides, in dp. */
  const val thumbTravel = 20f
}

object SwitchDefaults {
  /** Fling speed, in dp per second, from which the fling's direction picks the side. */
  const val velocityThreshold = 125f
  @JvmField val defaultSpec: AnimationSpec<Float> = spring()
  @JvmField val settleSpec: AnimationSpec<Float> = spring(dampingRatio = 0.8f, stiffness = 800f)
  /** The local that SwitchValueProvider kind 18 touches: a Flag2 whose default is null (chosen). */
  @JvmField val flag: Flag2 = Flag2 { null }
}

/**
 * State of one switch: [position] runs from 0 (off) to 1 (on); [activeState] is true while it is
 * dragged or settling; [changeCount] counts settles.
 */
class SwitchState(
  @JvmField val activeState: MutableState<Boolean>,
  @JvmField val changeCount: MutableIntState,
  @JvmField val position: Animatable<Float, AnimationVector1D>,
) {
  @JvmField var isAnimating = false
}
