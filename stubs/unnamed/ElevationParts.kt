// Stand-in for the UI kit's elevation animation parts that FlingSettleCoroutine's
// flingDelegateSettle (the kit's copy of material3's animateElevation) calls and the checkout
// lacks: the animated elevation, the interactions under the kit's names, and the specs. The
// Animatable, the interactions and the tweens are Compose's.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

typealias ElevationAnimatable = Animatable<Dp, AnimationVector1D>
typealias UserInteraction = Interaction
typealias PressedInteraction = PressInteraction.Press
typealias HoveredInteraction = HoverInteraction.Enter
typealias FocusedInteraction = FocusInteraction.Focus
typealias DraggedInteraction = DragInteraction.Start

/** A press at a packed position. */
fun PressedInteraction(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))

/** The animated value as a state. */
val <T, V : AnimationVector> Animatable<T, V>.valueState: State<T> get() = asState()

/** material3's elevation specs (ElevationDefaults): into an interaction, and out of one. */
object ElevationSpecs {
  @JvmField val incoming: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
  @JvmField val outgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
  @JvmField val hoveredOutgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}
