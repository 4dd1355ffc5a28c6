// Stand-in for the kit composable Animations.animate that the first commit restarts (PendingCall)
// and no file holds: a Box with its modifier, the only part of it the call shows.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object Animations {
  /** A Box with [modifier]; what the flags, style and offsets change is not stated. */
  @JvmStatic @Composable fun animate(modifier: Handler2 = NoopModifier.INSTANCE, flags: Int, enabled: Boolean, style: Style?, offsetX: Float, offsetY: Float) {
    Box(modifier)
  }

  // Added for ListItemsKt: the bubble's alpha animatable at [initialValue].
  @JvmStatic fun animatable(initialValue: Float, visibilityThreshold: Float): FloatAnimatable = FloatAnimatable(initialValue, visibilityThreshold)
}
