// Stand-in for the UI kit's elevation animation parts that FlingSettleCoroutine's
// flingDelegateSettle (the kit's copy of material3's animateElevation) calls and the checkout
// lacks: the animated elevation and the specs. The Animatable and the tweens are Compose's.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** The animated value as a state. */
val <T, V : AnimationVector> Animatable<T, V>.valueState: State<T> get() = asState()

/** material3's elevation specs (ElevationDefaults): into an interaction, and out of one. */
object ElevationSpecs {
  @JvmField val incoming: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
  @JvmField val outgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
  @JvmField val hoveredOutgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}
