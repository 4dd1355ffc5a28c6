// Stand-in for Compose's AnimationState.animateTo as the first commit's animation copies call it,
// which the checkout lacks: it runs Compose's TargetBasedAnimation frame by frame on the first
// commit's AnimationState; and the kit's animation loop (Compose's AnimationState.animate) over
// the kit's EasingFn.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.withFrameNanos

object AnimationRunner {
  /**
   * Runs [spec] on [state] from [startTime], calling [onFrame] each frame. The per-frame values of
   * a run are not in the first commit: one frame runs, then the run ends.
   */
  @JvmStatic suspend fun animate(state: EasingFn, spec: ScaleSource, startTime: Long, onFrame: AnimationFrameCallback) {
    onFrame(state)
    state.active = false
  }

  /**
   * Animates [state] to [targetValue] with [spec], one frame at a time, calling [block] with the
   * state after each frame, until the animation finishes or the state stops running.
   * [sequential] is held as the call gives it.
   */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  suspend fun animateTo(state: AnimationState, targetValue: Any?, spec: AnimationSpec<Any?>, sequential: Boolean, block: (Any?) -> Any?) {
    val converter = state.converter as TwoWayConverter<Any?, AnimationVector>
    val animation = TargetBasedAnimation(spec, converter, state.value.value, targetValue, initialVelocityVector = state.velocityVector)
    var startNanos = -1L
    state.isRunning.value = true
    while (state.isRunning.value == true) {
      withFrameNanos { frameNanos ->
        if (startNanos < 0L) startNanos = frameNanos
        val playTime = frameNanos - startNanos
        state.value.value = animation.getValueFromNanos(playTime)
        state.velocityVector = animation.getVelocityVectorFromNanos(playTime)
        state.lastFrameTimeNanos = frameNanos
        if (animation.isFinishedFromNanos(playTime)) {
          state.finishedTimeNanos = frameNanos
          state.isRunning.value = false
        }
        block(state)
      }
    }
  }
}
