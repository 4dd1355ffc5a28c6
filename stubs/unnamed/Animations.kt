// Stand-in for the kit composable Animations.animate that the first commit restarts (PendingCall)
// and no file holds: a Box with its modifier, the only part of it the call shows; and the decay
// run and subscription-manager state table that AnimationStateHolder calls (DecayParts.kt).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object Animations {
  /** A Box with [modifier]; what the flags, style and offsets change is not stated. */
  @JvmStatic @Composable fun animate(modifier: Handler2 = NoopModifier.INSTANCE, flags: Int, enabled: Boolean, style: Style?, offsetX: Float, offsetY: Float) {
    Box(modifier)
  }

  /**
   * Runs a decay from [value] at [velocity] with [state] and [spec], reporting through [hook]. The
   * kit's per-frame decay is not in the first commit: the run ends at once, finished.
   */
  @JvmStatic fun animateDecay(scope: FlingScope, value: Float, velocity: Float, state: FloatAnimState, spec: Shadow, hook: Hook, continuation: ContinuationFrame): Any =
    AnimationResult().also { it.endReason = androidx.compose.animation.core.AnimationEndReason.Finished }

  /** A new, empty state table of a subscription manager. */
  @JvmStatic fun newState(): Any = HashMap<Any?, Any?>()

  // For ListItemsKt: the bubble's alpha animatable at [initialValue].
  @JvmStatic fun animatable(initialValue: Float, visibilityThreshold: Float): FloatAnimatable = FloatAnimatable(initialValue, visibilityThreshold)
}
