/*
 * Reports press feedback to a MutableInteractionSource from raw pointer input. It waits for the
 * first down on the Initial pass, emits a Press at that position, then waits until an event
 * arrives with no pressed pointer and emits the release. A failure while waiting emits the end
 * interaction chosen from the saved state and rethrows. label holds the resume point, and
 * lastState and responses carry the press and its state across suspension.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Reports PressInteraction.Press on the first down, then the release once no pointer is pressed, or the cancel state if waiting fails.
class StateCollectionJob(@JvmField val rv: MutableInteractionSource, completion: Continuation<Any?>?) : SuspendFrame(completion), (Any?, Any?) -> Any? {
    /**
     * Press emitted for this gesture; the release or cancel sent at the end is built from it.
     */
    @JvmField
    var lastState: PressInteraction.Press? = null

    /**
     * Press state saved across suspension; it picks release over cancel when non-zero.
     */
    @JvmField
    var responses: Int = 0

    /**
     * Resume point: 0 start, 1 after asking for the first down, 2 after asking for the next event.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var collected: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as AwaitPointerEventScope
        return (create(completion as Continuation<Any?>, pointerScope) as StateCollectionJob).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val job = StateCollectionJob(rv, completion)
        job.collected = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = this.collected as AwaitPointerEventScope
        val suspended = COROUTINE_SUSPENDED
        val source = this.rv
        val press: PressInteraction.Press?
        val pressState: Int
        var event: Any? = null
        if (label == 2) {
            pressState = this.responses
            press = this.lastState
            try {
                FrameResults.throwOnFailure(result)
            } catch (e: Throwable) {
                // pressState is stored as 0 before every wait, so a failure here reports the cancel for
                // this press.
                source.tryEmit(if (pressState != 0) releaseOf(press) else cancelOf(press))
                throw e
            }
            event = result
        } else {
            var first: Any? = null
            when (label) {
                0 -> {
                    FrameResults.throwOnFailure(result)
                    this.collected = pointerScope
                    label = 1
                    first = FirstDownAwaiter.awaitFirstDown(pointerScope, false, PointerEventPass.Initial, this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    FrameResults.throwOnFailure(result)
                    first = result
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val down = first as PointerInputChange
            press = pressAt(down.packedPosition)
            // tryEmit does not suspend, and whether the source accepted the interaction is not
            // checked.
            source.tryEmit(press)
            pressState = 0
            try {
                // State is saved before the wait so a resume at label 2 can rebuild press and
                // pressState.
                this.collected = pointerScope
                this.lastState = press
                this.responses = pressState
                label = 2
                event = pointerScope.awaitEvent(PointerEventPass.Initial, this)
                if (event === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                source.tryEmit(if (pressState != 0) releaseOf(press) else cancelOf(press))
                throw e
            }
        }
        try {
            // Keeps waiting while any pointer is still pressed.
            while ((event as PointerEvent).changes.any { (it as PointerInputChange).pressed }) {
                this.collected = pointerScope
                this.lastState = press
                this.responses = pressState
                label = 2
                event = pointerScope.awaitEvent(PointerEventPass.Initial, this)
                if (event === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            source.tryEmit(if (pressState != 0) releaseOf(press) else cancelOf(press))
            throw e
        }
        // Reached only once an event has no pressed pointer, so the press is closed with a
        // release.
        source.tryEmit(releaseOf(press))
        return kotlin.Unit
    }
}
