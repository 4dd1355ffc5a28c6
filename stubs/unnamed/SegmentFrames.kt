// Stand-in for the classes of the shrunk build that SelectionTracker and TimedEmitter
// use and the checkout lacks: the segmented selection's map and segments, its sequencer and the
// jobs that tell it of a gesture's down and end, the suspend lambda base with an arity, the launch,
// delay and timeout calls of kotlinx and Compose, and the pointer-scope members read. The pointer
// scope, changes and coroutines are real Compose and kotlinx.
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** A suspend lambda's frame of the given arity (kotlin's SuspendLambda). */
abstract class SuspendLambdaFrame(@JvmField val arity: Int, completion: Continuation<Any?>?) : SuspendFrame(completion)

object CoroutineLauncher {
  /** launch(scope, context, block), as CoroutineUtils.launch. */
  @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
    CoroutineUtils.launch(scope, context, block, defaults)
}

object DelayAwaiter {
  /** delay(timeMillis); COROUTINE_SUSPENDED while it waits. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
    val block: suspend () -> kotlin.Unit = { delay(timeMillis) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
  }
}

/** Resumes the continuation with [result], a value or a FailedResult. */
fun Continuation<Any?>.resumeWithOutcome(result: Any?) {
  resumeWith(if (result is FailedResult) Result.failure(result.exception) else Result.success(result))
}

/**
 * The scope's pending event awaiter, which a timeout resumes. Compose keeps it private to its
 * pointer-input coroutine, so none is reachable here.
 */
val AwaitPointerEventScope.pendingAwaiter: Continuation<Any?>? get() = null

/** The change's previous position, packed. */
val PointerInputChange.packedPreviousPosition: Long get() = previousPosition.packedValue

/** A segment of a selection: whether it is selected and enabled, and its action. */
class SelectionSegment(@JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val onClick: NoArgCallback?)

/** The hovered segment, a snapshot state read and written through getValue and setValue. */
class SegmentState {
  private val state = mutableStateOf<Any?>(null)

  fun getValue(): Any? = state.value

  fun setValue(value: Any?) {
    state.value = value
  }
}

/** A segmented selection: its segments and the hovered segment. */
class SegmentedSelection(@JvmField val segments: List<SelectionSegment?>) {
  @JvmField val hovered = SegmentState()

  /** The segment at [position]; the segments' bounds are not in the first commit, so none. */
  fun segmentAt(position: Long): SelectionSegment? = null
}

/** What is told of a selection gesture's moves: onMove takes each move's position (suspending). */
fun interface SelectionSequencer {
  fun onMove(position: Long, continuation: Continuation<Any?>): Any?
}

/** The job that tells [sequencer] of the gesture's [down]; what a down tells it is not in the first commit. */
class SelectionDownJob(@JvmField val sequencer: SelectionSequencer, @JvmField val down: PointerInputChange, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendFrame(completion), (Any?, Any?) -> Any? {
  override fun invoke(first: Any?, second: Any?): Any? = (create(second as Continuation<Any?>, first) as SelectionDownJob).invokeSuspend(kotlin.Unit)

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = SelectionDownJob(sequencer, down, completion, kind)

  override fun invokeSuspend(result: Any?): Any? {
    FrameResults.throwOnFailure(result)
    return kotlin.Unit
  }
}

/** The job that tells [sequencer] of the gesture's end; what an end tells it is not in the first commit. */
class SelectionEndJob(@JvmField val sequencer: SelectionSequencer, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendFrame(completion), (Any?, Any?) -> Any? {
  override fun invoke(first: Any?, second: Any?): Any? = (create(second as Continuation<Any?>, first) as SelectionEndJob).invokeSuspend(kotlin.Unit)

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = SelectionEndJob(sequencer, completion, kind)

  override fun invokeSuspend(result: Any?): Any? {
    FrameResults.throwOnFailure(result)
    return kotlin.Unit
  }
}
