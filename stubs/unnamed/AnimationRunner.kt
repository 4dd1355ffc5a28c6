// Stand-in for the kit's animation loop (Compose's AnimationState.animate), absent from the checkout.
package unnamed

object AnimationRunner {
  /**
   * Runs [spec] on [state] from [startTime], calling [onFrame] each frame. The per-frame values of
   * a run are not in the first commit: one frame runs, then the run ends.
   */
  @JvmStatic suspend fun animate(state: EasingFn, spec: ScaleSource, startTime: Long, onFrame: AnimationFrameCallback) {
    onFrame(state)
    state.active = false
  }
}
