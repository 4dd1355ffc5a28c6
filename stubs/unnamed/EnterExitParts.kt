// Stand-in for the parts of animation's enter/exit transition node that ActionLambda (its slide
// progress and slide-spec lambdas) reads; the real node and its TransitionData are internal to
// animation. The holders hold; the segment test is Transition.Segment's own (the default spec is in
// Transitions.kt).
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/** The slide whose progress ActionLambda kind 0 sets each frame. */
class SlideState {
  var progress: Float = 0f
}

/** What an enter or exit transition of the node carries. */
class TransitionData

/** An enter or an exit transition of the node (animation's EnterTransition/ExitTransition). */
class EnterExitTransition(@JvmField val data: TransitionData)

class EnterExitNode(@JvmField var enter: EnterExitTransition, @JvmField var exit: EnterExitTransition)

/** A segment of the node's EnterExitState transition. */
interface StateSegment : Transition.Segment<EnterExitState> {
  /** Whether the segment runs from initial to target. */
  fun isTransition(initial: EnterExitState, target: EnterExitState): Boolean = initial isTransitioningTo target
}
