// Stand-in for the UI kit's indicator internals that IndicatorAnimator and ArcDrawer use and the
// checkout lacks: the segment animations it launches and its stroke style. The motion runs on real
// Compose (Animatable); the stroke is Compose's Stroke.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] to [target] along [spec], starting at [velocity]. */
class TargetAnimationCoroutine(
  @JvmField val animatable: Animatable<Float, AnimationVector1D>,
  @JvmField val target: Float,
  @JvmField val spec: Shadow,
  @JvmField val velocity: Float,
  continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    animatable.animateTo(target, spec, velocity)
  }
}

/** Sets a trim that has run to its end back to its start, so its next segment runs from 0. */
class PresetAnimationCoroutine(
  @JvmField val animatable: Animatable<Float, AnimationVector1D>,
  continuation: Continuation<*>?,
  kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    animatable.snapTo(0f)
  }
}

/**
 * A stroke: [cap] 0, 1, 2 = butt, round, square; [join] 0, 1, 2 = miter, round, bevel. [defaults]
 * is the call's defaults mask (2: miter, 4: cap, 8: join).
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
  @JvmField
  val stroke = Stroke(
    width = width,
    miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    cap = when (if (defaults and 4 != 0) 0 else cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = when (if (defaults and 8 != 0) 0 else join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
  )
}
