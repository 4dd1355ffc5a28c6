// Stand-in for the suspend functions that the first commit's continuation copies (ResultContinuation,
// SuspendedContinuation, DelayedSuspendStateMachine, MeasureContinuation, ScopeContinuation) re-enter
// with the sign bit of their label set, and for the types of the locals those frames keep. Their
// bodies are not in the first commit (the real libraries do that work): each one returns
// kotlin.Unit, a frame that ran to its end.
package unnamed

/** The frame that ResultContinuation re-enters. */
object SuspendHelper {
  @JvmStatic fun resume(target: Any?, value: Long, block: Any?, continuation: Continuation): Any? = kotlin.Unit
}

/** The owner of SuspendedContinuation's frame; runSuspend is the function it re-enters. */
class SuspendRunner {
  companion object {
    @JvmStatic fun runSuspend(runner: SuspendRunner?, first: Any?, second: Any?, continuation: Continuation): Any? = kotlin.Unit
  }
}

/** The owner of DelayedSuspendStateMachine's frame; runDelayed is the function it re-enters. */
class VarHandle2 {
  companion object {
    @JvmStatic fun runDelayed(owner: Any?, first: Any?, second: Any?, third: Any?, delay: Long, continuation: Continuation): Any? = kotlin.Unit
  }
}

/** The owner of MeasureContinuation's frame; measure is the function it re-enters. */
class MeasureOwner {
  companion object {
    @JvmStatic fun measure(owner: MeasureOwner?, target: Any?, from: Float, to: Float, continuation: Continuation): Any? = kotlin.Unit
  }
}

/** The completion that ScopeContinuation is created with. */
interface ResumeHandle : Continuation

/** Types of the locals that the frames keep across a suspension (no member is read). */
class LoopCursor
class StateMachine
class TicketQueue
class ContinuationScope
class AnimationCurve
