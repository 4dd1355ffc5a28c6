/*
 * Carries one of two suspend jobs, and type, fixed by the constructor used, decides which branch
 * invokeSuspend runs. create rebuilds a frame of the same type with the same param0 and param1, so
 * every invoke starts from label 0. Both branches use label as their resume point and return Unit
 * when done.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with two modes chosen by the constructor: type 0 runs SelectionSequencer.onMove with param0, and type
 * 1 waits param0 in total and then resumes the awaiter held by param1.
 */
class TimedEmitter : SuspendLambdaFrame, (Any?, Any?) -> Any? {
    /**
     * Resume point: type 0 uses 0 and 1, type 1 uses 0, 1 and 2.
     */
    @JvmField
    var label: Int = 0

    // 0: runs the suspending call of param1, 1: waits and then resumes the pending continuation of param1
    @JvmField
    val type: Int

    @JvmField
    val param0: Long

    @JvmField
    val param1: Any?

    constructor(param0: Long, param1: AwaitPointerEventScope, completion: Continuation<Any?>?) : super(2, completion) {
        type = 1
        this.param0 = param0
        this.param1 = param1
    }

    /**
     * Builds the onMove mode.
     */
    constructor(param1: SelectionSequencer, param0: Long, completion: Continuation<Any?>?) : super(2, completion) {
        type = 0
        this.param1 = param1
        this.param0 = param0
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (create(continuation, scope) as TimedEmitter).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (type) {
            0 -> TimedEmitter(param1 as SelectionSequencer, param0, completion)
            else -> TimedEmitter(param0, param1 as AwaitPointerEventScope, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (type == 0) {
            when (label) {
                0 -> {
                    FrameResults.throwOnFailure(result)
                    label = 1
                    // label is set to 1 first, so a resume lands on the result check and then
                    // finishes.
                    if ((param1 as SelectionSequencer).onMove(param0, this) === suspended) {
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

        // Waits in two steps (param0 - 8, then 8) before resuming the pending continuation.
        when (label) {
            0 -> {
                FrameResults.throwOnFailure(result)
                label = 1
                // The wait is split, e.g. param0 100 waits 92 and then 8; label 2 is set before
                // the second wait so a resume only checks the result.
                if (DelayAwaiter.delay(param0 - 8L, this) === suspended) {
                    return suspended
                }
                label = 2
                if (DelayAwaiter.delay(8L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                FrameResults.throwOnFailure(result)
                label = 2
                if (DelayAwaiter.delay(8L, this) === suspended) {
                    return suspended
                }
            }
            2 -> FrameResults.throwOnFailure(result)
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When AwaitPointerEventScope.pendingAwaiter is null nothing is resumed; otherwise it receives param0 wrapped in PointerEventTimeoutCancellationException.
        val awaiter = (param1 as AwaitPointerEventScope).pendingAwaiter
        if (awaiter != null) {
            awaiter.resumeWithOutcome(FrameResults.failureOf(PointerEventTimeoutCancellationException(param0)))
        }
        return kotlin.Unit
    }
}
