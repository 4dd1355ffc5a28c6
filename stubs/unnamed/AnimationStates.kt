// Stand-in for Compose's AnimationState.copy and the kit's helpers over animation states as the
// first commit's animation copies call them, which the checkout lacks; the states are the first
// commit's AnimationState and the kit's EasingFn and FloatAnimState.
package unnamed

object AnimationStates {
  /**
   * A copy of [state] with [value] (kept from [state] when bit 1 of the defaults mask is set); the
   * velocity, frame times and running flag are the state's.
   */
  @JvmStatic
  fun copy(state: AnimationState, value: Any?, defaults: Int): AnimationState {
    val copy = AnimationState(
      if (defaults and 1 != 0) state.value.value else value, state.converter, state.velocityVector,
      state.lastFrameTimeNanos, state.targetValue, state.startTimeNanos, state.onCancel,
    )
    copy.finishedTimeNanos = state.finishedTimeNanos
    copy.isRunning.value = state.isRunning.value
    return copy
  }

  /** A copy of [state] (running flag and velocity); [value] and [defaults] are the copy's given value and defaults mask. */
  @JvmStatic fun copy(state: EasingFn, value: Any?, defaults: Int): EasingFn {
    val copy = EasingFn()
    copy.active = state.active
    copy.velocityVector = state.velocityVector
    return copy
  }

  /** A float animation state at [value] with [velocity]; [defaults] is the call's defaults mask. */
  @JvmStatic fun create(value: Float, velocity: Float, defaults: Int): FloatAnimState = FloatAnimState(value, velocity)
}
