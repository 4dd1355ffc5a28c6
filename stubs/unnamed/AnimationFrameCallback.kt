// Stand-in for the per-frame callbacks of the first commit's animation copies and of the kit's
// animation runs, which the checkout lacks; their captured values are in first to fourth. Kind 0
// (AnimateValueRun): hands the animatable in first to the run's block in third. Kind 5
// (FlingScrollLoop's frame): drags the host by the animated offset's change since the last frame
// and stops the animation once kind 6 says so; kind 6 (its update check): whether another pass was
// asked for.
package unnamed

import androidx.compose.foundation.gestures.DragScope
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

class AnimationFrameCallback(@JvmField val kind: Int) : (Any?) -> Any? {
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null
  @JvmField var fourth: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?): Any? {
    if (kind == 0) {
      (third as (Any?) -> kotlin.Unit)(first)
      return kotlin.Unit
    }
    if (kind == 6) return (fourth as BooleanRef).element
    val host = first as ScrollHost
    val lastValue = second as LongRef
    val state = value as AnimationState
    val current = host.converter.toOffset(state.value.value)
    host.dragBy(third as DragScope, host.converter.minus(current, lastValue.element))
    lastValue.element = current
    if ((fourth as AnimationFrameCallback).invoke(current) == true) state.isRunning.value = false
    return kotlin.Unit
  }
}
