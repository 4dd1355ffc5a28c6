// Stand-in for Compose's AnimationState.copy as the first commit's animation copies call it,
// which the checkout lacks; the state is the first commit's AnimationState.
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
}
