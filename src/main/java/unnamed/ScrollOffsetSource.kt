package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation

class ScrollOffsetSource : ah1 {
    @JvmField
    var source: ScrollState? = null

    override fun a(): Double {
        // source must be assigned before any call; otherwise the !! throws.
        return source!!.value.toDouble()
    }

    /**
     * The end is the start plus the extent, for example 200 + 50 = 250.
     */
    override fun b(): Double {
        val extent = source!!.maxValue.toDouble()
        return c() + extent
    }

    override fun c(): Double {
        return source!!.viewportSize.toDouble()
    }

    override fun d(offset: Double, completion: Continuation<Any?>): Any? {
        val continuation: zh1
        // A set high bit marks a continuation that is being resumed: the bit is cleared and the
        // frame reused, otherwise a fresh frame is made.
        if (completion is zh1 && (completion.j and Int.MIN_VALUE) != 0) {
            completion.j = completion.j - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = zh1(this, completion)
        }
        val result = continuation.h
        val suspended = rt.COROUTINE_SUSPENDED
        when (continuation.j) {
            0 -> {
                r60.b0(result)
                val source = this.source!!
                // Rounds half up, for example 10.5 becomes 11.
                val offsetInt = Math.round(offset).toInt()
                continuation.j = 1
                // Scrolls by the distance between the target and the current position.
                if (g40.H(source, offsetInt - source.value, continuation) === suspended) {
                    return suspended
                }
            }
            1 -> r60.b0(result)
            else -> {
                h9.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
