// Stand-in for the UI kit's scrollbar internals that ScrollOffsetSource implements and calls under
// their short names and the checkout lacks: the scrollbar's view of a scrollable, the frame of its
// scroll call, and the scroll itself, which is Compose's ScrollState.scrollBy.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a scrollbar reads of a scrollable: a offset, b content size, c viewport size; d scrolls to an offset. */
interface ah1 {
  fun a(): Double

  fun b(): Double

  fun c(): Double

  fun d(offset: Double, completion: Continuation<Any?>): Any?
}

/** The frame of ScrollOffsetSource.d: h the last result, j the label (high bit set while resuming). */
class zh1(@JvmField val owner: ScrollOffsetSource, @JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
  @JvmField var h: Any? = null
  @JvmField var j: Int = 0

  override val context: CoroutineContext get() = completion.context

  override fun resumeWith(result: Result<Any?>) {
    h = result.fold({ it }, { FailedResult(it) })
    j = j or Int.MIN_VALUE
    val outcome = try {
      owner.d(0.0, this)
    } catch (e: Throwable) {
      completion.resumeWith(Result.failure(e))
      return
    }
    if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
  }
}

object g40 {
  /** Scrolls [state] by [delta] px; COROUTINE_SUSPENDED while it waits. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun H(state: ScrollState, delta: Int, continuation: Continuation<*>): Any? {
    val block: suspend ScrollState.() -> Float = { scrollBy(delta.toFloat()) }
    return block.startCoroutineUninterceptedOrReturn(state, continuation as Continuation<Float>)
  }
}

/**
 * A scrollbar's thumb on a track of [trackLengthState] px over [source]: the thumb's length is the
 * track's share that the viewport is of the content, and it moves over the rest of the track as
 * the content scrolls.
 */
class ScrollPosition(@JvmField val source: ah1, @JvmField val trackLengthState: androidx.compose.runtime.MutableIntState) {
  fun thumbLength(): Double {
    val track = trackLengthState.intValue.toDouble()
    val content = source.b()
    return if (content <= 0.0) track else track * minOf(1.0, source.c() / content)
  }

  fun thumbOffset(): Double {
    val scrollable = source.b() - source.c()
    return if (scrollable <= 0.0) 0.0 else source.a() * (trackLengthState.intValue - thumbLength()) / scrollable
  }
}

/** The scrollbar's track colour. */
class TrackColors(@JvmField val trackColor: Long)
