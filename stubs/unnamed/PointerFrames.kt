// Stand-in for the coroutine frame classes and pointer-input calls of the shrunk build that the
// decompiled pointer state machines (StateCollectionJob.kt) use: a
// suspend lambda's base class that resumes its own state machine, the stdlib's result checks, and
// Compose's pointer types and waits. The pointer events, waits and interactions are real Compose.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A failed step's exception, as a frame receives it on resume. */
class FailedResult(@JvmField val exception: Throwable) {
  /** The exception under ValueProvider's name. */
  @JvmField val cause: Throwable = exception
}

/**
 * A suspend lambda's frame: create makes a fresh frame for a run, invokeSuspend runs the state
 * machine from its label with the last result. Each resume runs invokeSuspend again; its result, unless suspended, ends the
 * run and goes to the completion.
 */
abstract class SuspendFrame(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
  override val context: CoroutineContext get() = completion!!.context

  abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

  abstract fun invokeSuspend(result: Any?): Any?

  override fun resumeWith(result: Result<Any?>) {
    val outcome = try {
      invokeSuspend(result.fold({ it }, { FailedResult(it) }))
    } catch (e: Throwable) {
      completion!!.resumeWith(Result.failure(e))
      return
    }
    if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
  }
}

object FrameResults {
  /** Throws the exception of a failed result. */
  @JvmStatic fun throwOnFailure(result: Any?) {
    if (result is FailedResult) throw result.exception
  }

  // For TimedEmitter: the failed result of [exception].
  @JvmStatic fun failureOf(exception: Throwable): Any = FailedResult(exception)

  // For ValueAnimator: the context's frame clock.
  @OptIn(ExperimentalComposeApi::class)
  @JvmStatic fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

object FirstDownAwaiter {
  /** awaitFirstDown in [scope]; COROUTINE_SUSPENDED while it waits. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<*>): Any? {
    val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown(requireUnconsumed, pass) }
    return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerInputChange>)
  }

  // For SelectionTracker: awaitFirstDown with its defaults (unconsumed, Main pass).
  @JvmStatic fun awaitFirstDownWithDefaults(scope: AwaitPointerEventScope, continuation: Continuation<*>, defaults: Int): Any? =
    awaitFirstDown(scope, true, PointerEventPass.Main, continuation)
}

/** awaitPointerEvent(pass); COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? {
  val block: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
  return block.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<PointerEvent>)
}

/** The change's position, packed as Offset's value. */
val PointerInputChange.packedPosition: Long get() = position.packedValue

/** A press at a packed position. */
fun pressAt(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

fun releaseOf(press: PressInteraction.Press?): Interaction = PressInteraction.Release(press!!)

fun cancelOf(press: PressInteraction.Press?): Interaction = PressInteraction.Cancel(press!!)
