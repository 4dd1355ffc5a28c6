// Stand-in for the UI kit's motion presets, tween builder and three-value animation host that the
// animation files call and the checkout lacks; the tween, spring and Animatable are Compose's.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object Motion {
  @JvmField val EaseInOutCurve: Easing = EaseInOut
  const val EnterDuration: Int = AnimationConstants.DefaultDurationMillis
}

object Tweens {
  /** tween(durationMillis, easing); [defaults] is the call's defaults mask (2: no delay). */
  @JvmStatic fun <T> create(easing: Easing, durationMillis: Int, defaults: Int): TweenSpec<T> = tween(durationMillis, 0, easing)
}

/** Three values that ThreeStateAnimation animates one at a time. */
class AnimationHost(
  @JvmField val firstAnimatable: Animatable<Float, AnimationVector1D>,
  @JvmField val secondAnimatable: Animatable<Float, AnimationVector1D>,
  @JvmField val thirdAnimatable: Animatable<Float, AnimationVector1D>,
) {
  // For AnimationStepCoroutine: the pair its animation step runs.
  lateinit var controller: AnimationController
}

/** The three targets of an AnimationHost. */
class ValueRange(@JvmField val first: Float, @JvmField val second: Float, @JvmField val third: Float)

object ThreeStateDefaults {
  @JvmField val animationSpec: AnimationSpec<Float> = spring()
}
