// Stand-in for the kit's helpers over animation states (Compose's AnimationState.copy), absent from
// the checkout.
package unnamed

object AnimationStates {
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
