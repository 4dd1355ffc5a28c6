// Stand-in for the short-name classes of the shrunk build that SelectionTracker and TimedEmitter
// use and the checkout lacks: the segmented selection's map and segments, its sequencer and the
// jobs that tell it of a gesture's down and end, the suspend lambda base with an arity, the launch,
// delay and timeout calls of kotlinx and Compose, and the pointer-scope members read. The pointer
// scope, changes and coroutines are real Compose and kotlinx.
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** A suspend lambda's frame of the given arity (kotlin's SuspendLambda). */
abstract class aq1(@JvmField val arity: Int, completion: Continuation<Any?>?) : uc1(completion)

object wx1 {
  /** launch(scope, context, block), as CoroutineUtils.launch. */
  @JvmStatic fun E(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
    CoroutineUtils.launch(scope, context, block, defaults)
}

object j42 {
  /** delay(timeMillis); COROUTINE_SUSPENDED while it waits. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun n(timeMillis: Long, continuation: Continuation<*>): Any? {
    val block: suspend () -> kotlin.Unit = { delay(timeMillis) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
  }
}

/** Resumes the continuation with [result], a value or a FailedResult. */
fun Continuation<Any?>.j(result: Any?) {
  resumeWith(if (result is FailedResult) Result.failure(result.exception) else Result.success(result))
}

/**
 * The scope's pending event awaiter, which a timeout resumes. Compose keeps it private to its
 * pointer-input coroutine, so none is reachable here.
 */
val AwaitPointerEventScope.g: Continuation<Any?>? get() = null

/** The scope's size. */
val AwaitPointerEventScope.j: IntSize get() = size

/** A size's packed value. */
val IntSize.C: Long get() = packedValue

/** Whether the change is consumed. */
fun PointerInputChange.c(): Boolean = isConsumed

/** The change's previous position, packed. */
val PointerInputChange.g: Long get() = previousPosition.packedValue

/** A boxed packed offset [a] (Compose's Offset). */
class f01(@JvmField val a: Long) {
  companion object {
    @JvmStatic fun a(packed: Long): f01 = f01(packed)

    /** Whether two packed offsets are equal. */
    @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
  }
}

/** A segment of a selection: [a] selected, [b] enabled, [c] its action. */
class n60(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: NoArgCallback?)

/** The hovered segment, a snapshot state read and written through getValue and setValue. */
class SegmentState {
  private val state = mutableStateOf<Any?>(null)

  fun getValue(): Any? = state.value

  fun setValue(value: Any?) {
    state.value = value
  }
}

/** A segmented selection: its segments [a] and the hovered segment [d]. */
class l60(@JvmField val a: List<n60?>) {
  @JvmField val d = SegmentState()

  /** The segment at [position]; the segments' bounds are not in the first commit, so none. */
  fun b(position: Long): n60? = null
}

/** What is told of a selection gesture's moves: b takes each move's position (suspending). */
fun interface rn1 {
  fun b(position: Long, continuation: Continuation<Any?>): Any?
}

/** The job that tells [sequencer] of the gesture's [down]; what a down tells it is not in the first commit. */
class jf(@JvmField val sequencer: rn1, @JvmField val down: PointerInputChange, completion: Continuation<Any?>?, @JvmField val kind: Int) : uc1(completion), TwoArgLambda {
  override fun d(first: Any?, second: Any?): Any? = (o(second as Continuation<Any?>, first) as jf).q(kotlin.Unit)

  override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = jf(sequencer, down, completion, kind)

  override fun q(result: Any?): Any? {
    r60.b0(result)
    return kotlin.Unit
  }
}

/** The job that tells [sequencer] of the gesture's end; what an end tells it is not in the first commit. */
class kf(@JvmField val sequencer: rn1, completion: Continuation<Any?>?, @JvmField val kind: Int) : uc1(completion), TwoArgLambda {
  override fun d(first: Any?, second: Any?): Any? = (o(second as Continuation<Any?>, first) as kf).q(kotlin.Unit)

  override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = kf(sequencer, completion, kind)

  override fun q(result: Any?): Any? {
    r60.b0(result)
    return kotlin.Unit
  }
}
