// Stand-in for the kit's per-frame callbacks of an animation run (absent from the checkout), its
// captured values in first to fourth.
package unnamed

class AnimationFrameCallback(@JvmField val kind: Int) : (EasingFn) -> kotlin.Unit {
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null
  @JvmField var fourth: Any? = null

  /** Kind 0 (AnimateValueRun): hands the animatable in first to the run's block in third. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(state: EasingFn) {
    (third as (Any?) -> kotlin.Unit)(first)
  }
}
