/*
 * Adapts a Compose ScrollState, held in source, to ScrollbarAdapter. source must be set before any
 * member is called. Reads come straight from the state, and scrollTo reaches an absolute offset by
 * scrolling a relative distance, resuming through ScrollToContinuation.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollOffsetSource : ScrollbarAdapter {
    @JvmField
    var source: ScrollState? = null

    override fun scrollOffset(): Double {
        return source!!.value.toDouble()
    }

    override fun contentSize(): Double {
        // Content is viewport plus the maximum scroll value, e.g. viewport 400 and maxValue 600
        // give 1000.
        val extent = source!!.maxValue.toDouble()
        return viewportSize() + extent
    }

    override fun viewportSize(): Double {
        return source!!.viewportSize.toDouble()
    }

    override fun scrollTo(offset: Double, completion: Continuation<Any?>): Any? {
        val continuation: ScrollToContinuation
        // A ScrollToContinuation with the sign bit set is a resume of this call, so the bit is
        // removed and the frame reused; anything else gets a new frame.
        if (completion is ScrollToContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ScrollToContinuation(this, completion)
        }
        val result = continuation.lastResult
        val suspended = COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                FrameResults.throwOnFailure(result)
                val source = this.source!!
                // Rounds to whole pixels: target 149.6 with value 100 gives 150, so the state
                // scrolls by 50.
                val offsetInt = Math.round(offset).toInt()
                continuation.label = 1
                // Scrolls by the distance between the target and the current position.
                if (ScrollStateCalls.scrollBy(source, offsetInt - source.value, continuation) === suspended) {
                    return suspended
                }
            }
            1 -> FrameResults.throwOnFailure(result)
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
