/*
 * Finishes a switch gesture by animating the thumb to 0 or 1. The target comes from the fling
 * velocity when it passes a threshold scaled to the thumb's travel, and from the thumb's position
 * against 0.5 otherwise. After the animation, a change in the checked value calls the change
 * callback and the switch feedback. The finally block always clears the animating and active
 * flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.Role
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class SwitchAnimation(
   @JvmField val slider: Slider,
   @JvmField val switchState: SwitchState,
   @JvmField val velocity: Float,
   @JvmField val checkedState: MutableState<Boolean>,
   @JvmField val onCheckedChangeState: MutableState<((Boolean) -> Unit)?>,
   @JvmField val feedbackState: MutableState<(Role) -> Unit>
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val bl = this.switchState
      val activeState = bl.activeState
      val changeCount = bl.changeCount
      val anim = bl.position

      val sizedSlider = this.slider as SliderImpl
      val travel = sizedSlider.scale() * SwitchSizes.thumbTravel
      var targetPosition = 0f
      // The velocity threshold is scaled to the thumb's travel; zero travel gives 0, which turns
      // off the velocity rule.
      val threshold = if (travel > 0f) {
         sizedSlider.scale() * SwitchDefaults.velocityThreshold / travel
      } else {
         0f
      }
      val defaultSpec = SwitchDefaults.defaultSpec
      val currentThumbPosition = anim.value
      // Example: with threshold 2, velocity −3 targets 0 even at position 0.7, while velocity 1
      // leaves the choice to position.
      if (if (threshold > 0f && Math.abs(velocity) >= threshold) velocity > 0f else currentThumbPosition > 0.5f) {
         targetPosition = 1f
      }

      bl.isAnimating = true
      try {
         // The starting velocity is clamped to ±threshold.
         anim.animateTo(targetPosition, SwitchDefaults.settleSpec, RangeHelpers.clamp(velocity, -threshold, threshold))
         val checked = anim.value >= 0.5f
         // Callbacks fire only when the settled value differs from the current checked state;
         // changeCount rises either way.
         if (checked != checkedState.value) {
            onCheckedChangeState.value?.invoke(checked)
            feedbackState.value.invoke(Role.Switch)
         }
         changeCount.intValue = changeCount.intValue + 1
      } finally {
         // Also runs on cancellation, so an interrupted settle does not leave the switch marked
         // busy.
         bl.isAnimating = false
         activeState.value = false
      }
   }
}
