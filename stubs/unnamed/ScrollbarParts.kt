// Stand-in for the UI kit's scrollbar internals that ScrollOffsetSource implements and calls under
// the names it uses and the checkout lacks: the scrollbar's view of a scrollable, the frame of its
// scroll call, and the scroll itself, which is Compose's ScrollState.scrollBy.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a scrollbar reads of a scrollable: its offset, content size and viewport size; scrollTo scrolls to an offset. */
interface ScrollbarAdapter {
  fun scrollOffset(): Double

  fun contentSize(): Double

  fun viewportSize(): Double

  fun scrollTo(offset: Double, completion: Continuation<Any?>): Any?
}

/** The frame of ScrollOffsetSource.scrollTo: the last result and the label (high bit set while resuming). */
class ScrollToContinuation(@JvmField val owner: ScrollOffsetSource, @JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
  @JvmField var lastResult: Any? = null
  @JvmField var label: Int = 0

  override val context: CoroutineContext get() = completion.context

  override fun resumeWith(result: Result<Any?>) {
    lastResult = result.fold({ it }, { FailedResult(it) })
    label = label or Int.MIN_VALUE
    val outcome = try {
      owner.scrollTo(0.0, this)
    } catch (e: Throwable) {
      completion.resumeWith(Result.failure(e))
      return
    }
    if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
  }
}

object ScrollStateCalls {
  /** Scrolls [state] by [delta] px; COROUTINE_SUSPENDED while it waits. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun scrollBy(state: ScrollState, delta: Int, continuation: Continuation<*>): Any? {
    val block: suspend ScrollState.() -> Float = { scrollBy(delta.toFloat()) }
    return block.startCoroutineUninterceptedOrReturn(state, continuation as Continuation<Float>)
  }
}

/**
 * A scrollbar's thumb on a track of [trackLengthState] px over [source]: the thumb's length is the
 * track's share that the viewport is of the content, and it moves over the rest of the track as
 * the content scrolls.
 */
class ScrollPosition(@JvmField val source: ScrollbarAdapter, @JvmField val trackLengthState: androidx.compose.runtime.MutableIntState) {
  fun thumbLength(): Double {
    val track = trackLengthState.intValue.toDouble()
    val content = source.contentSize()
    return if (content <= 0.0) track else track * minOf(1.0, source.viewportSize() / content)
  }

  fun thumbOffset(): Double {
    val scrollable = source.contentSize() - source.viewportSize()
    return if (scrollable <= 0.0) 0.0 else source.scrollOffset() * (trackLengthState.intValue - thumbLength()) / scrollable
  }
}

/** The scrollbar's track colour. */
class TrackColors(@JvmField val trackColor: Long)
