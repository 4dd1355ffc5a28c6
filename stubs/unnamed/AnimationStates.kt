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
}
