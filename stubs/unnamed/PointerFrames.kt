// Stand-in for the coroutine frame classes and pointer-input calls of the shrunk build that the
// decompiled pointer state machines (StateCollectionJob.kt) use under their short names: a
// suspend lambda's base class that resumes its own state machine, the stdlib's result checks, and
// Compose's pointer types and waits. The pointer events, waits and interactions are real Compose.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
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
 * A suspend lambda's frame: o makes a fresh frame for a run, q runs the state machine from its
 * label with the last result. Each resume runs q again; its result, unless suspended, ends the
 * run and goes to the completion.
 */
abstract class uc1(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
  override val context: CoroutineContext get() = completion!!.context

  abstract fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

  abstract fun q(result: Any?): Any?

  override fun resumeWith(result: Result<Any?>) {
    val outcome = try {
      q(result.fold({ it }, { FailedResult(it) }))
    } catch (e: Throwable) {
      completion!!.resumeWith(Result.failure(e))
      return
    }
    if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
  }
}

object rt {
  @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object r60 {
  /** Throws the exception of a failed result. */
  @JvmStatic fun b0(result: Any?) {
    if (result is FailedResult) throw result.exception
  }

  // For TimedEmitter: the failed result of [exception].
  @JvmStatic fun o(exception: Throwable): Any = FailedResult(exception)

  // For ValueAnimator: the context's frame clock.
  @OptIn(ExperimentalComposeApi::class)
  @JvmStatic fun E(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

object h9 {
  @JvmStatic fun g(message: String): Nothing = throw IllegalStateException(message)
}

object zr1 {
  /** awaitFirstDown in [scope]; COROUTINE_SUSPENDED while it waits. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun a(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<*>): Any? {
    val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown(requireUnconsumed, pass) }
    return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerInputChange>)
  }

  // For SelectionTracker: awaitFirstDown with its defaults (unconsumed, Main pass).
  @JvmStatic fun b(scope: AwaitPointerEventScope, continuation: Continuation<*>, defaults: Int): Any? =
    a(scope, true, PointerEventPass.Main, continuation)
}

/** awaitPointerEvent(pass); COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.b(pass: PointerEventPass, continuation: Continuation<*>): Any? {
  val block: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
  return block.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<PointerEvent>)
}

/** The event's changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** The change's position, packed as Offset's value. */
val PointerInputChange.c: Long get() = position.packedValue

/** Whether the pointer is down. */
val PointerInputChange.d: Boolean get() = pressed

/** A press at a packed position. */
fun pressAt(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

fun releaseOf(press: PressInteraction.Press?): Interaction = PressInteraction.Release(press!!)

fun cancelOf(press: PressInteraction.Press?): Interaction = PressInteraction.Cancel(press!!)

/** Reports [interaction] to the source. */
fun MutableInteractionSource.c(interaction: Interaction) {
  tryEmit(interaction)
}
