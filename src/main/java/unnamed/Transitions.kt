// Compose's vertical expand/shrink and fade transitions, for Java callers (AppThemeLambda's default case).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object Transitions {
  /** Grows the height from 0, anchored at from (expandVertically's clip and initial height). */
  @JvmStatic fun expandVertically(spec: FiniteAnimationSpec<IntSize>, from: Alignment): EnterTransition =
    expandIn(spec, from, true) { IntSize(it.width, 0) }

  /** Shrinks the height to 0 towards towards. */
  @JvmStatic fun shrinkVertically(spec: FiniteAnimationSpec<IntSize>, towards: Alignment): ExitTransition =
    shrinkOut(spec, towards, true) { IntSize(it.width, 0) }

  @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec, 0f)

  @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec, 0f)

  // For ActionLambda.
  /** The enter/exit node's slide spec: a plain no-bounce spring of medium-low stiffness (chosen: animation's default slide spring). */
  @JvmField val defaultSpec: Shadow = Shadow(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null)
}
