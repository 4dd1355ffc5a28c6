/*
 * Runs frame-clock callbacks on the caller's context while value stays away from zero, under an
 * isRunning guard. Each loop pass schedules an AnimateToZeroFrame with the speed scale, and a
 * FinalZeroFrame follows when value is not exactly zero. frameTimeCallback is called after every
 * frame. Whether the run ends normally or by an exception, lastFrameTimeNanos, velocity and
 * isRunning are reset. RunAnimationContinuation keeps the spec, callback and scale across
 * suspension under labels 1 and 2.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueAnimator {
    @JvmField
    var owner: VectorizedAnimationSpec<AnimationVector1D>? = null

    /**
     * Set to Long.MIN_VALUE at the end of every run.
     */
    @JvmField
    var lastFrameTimeNanos: Long = 0L

    /**
     * Set to the shared zero vector at the end of every run.
     */
    @JvmField
    var velocity: AnimationVector1D? = null

    /**
     * True only while runAnimation is in progress; a second start while it is true raises an
     * error.
     */
    @JvmField
    var isRunning: Boolean = false

    /**
     * Drives the loop: frames keep being scheduled while its absolute value is at least 0.01.
     */
    @JvmField
    var value: Float = 0.0f

    fun runAnimation(spec: OneArgCallback?, frameTimeCallback: NoArgCallback, continuation: Continuation<Any?>): Any? {
        val frame: RunAnimationContinuation
        // A RunAnimationContinuation with the sign bit set is a resume of this call, so the bit is
        // removed and the frame reused.
        if (continuation is RunAnimationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunAnimationContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val callback: NoArgCallback
        var animationSpec: OneArgCallback? = null
        var animationScale = 0.0f
        when (label) {
            0 -> {
                FrameResults.throwOnFailure(result)
                // Starting while a previous run is still flagged is an error.
                if (isRunning) {
                    error("animateToZero called while previous animation is running")
                }
                // The scale of the animation speed, 1 when the context has none.
                val durationScale = frame.completionContext[MotionDurationScale]
                animationScale = if (durationScale != null) durationScale.scaleFactor else 1.0f
                isRunning = true
                animationSpec = spec
                callback = frameTimeCallback
            }
            // Label 1 resumes after a loop frame with the saved scale, callback and spec.
            1 -> {
                animationScale = frame.savedScale
                callback = frame.savedCallback
                animationSpec = frame.savedSpecOrCallback as OneArgCallback
            }
            // Label 2 resumes after the final frame, which saved the callback in the slot used for
            // the spec.
            2 -> callback = frame.savedSpecOrCallback as NoArgCallback
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            if (label == 2) {
                FrameResults.throwOnFailure(result)
                callback.a()
            } else {
                var runLoop = true
                if (label == 1) {
                    FrameResults.throwOnFailure(result)
                    callback.a()
                    // With scale 0 the loop is skipped after one frame, e.g. a resume at scale 0
                    // goes straight to the final-frame check.
                    runLoop = animationScale != 0.0f
                }
                if (runLoop) {
                    // A value of 0.005 ends the loop, but since it is not exactly 0 one
                    // FinalZeroFrame still runs.
                    while (Math.abs(value) >= 0.01f) {
                        val frameAction = AnimateToZeroFrame(1)
                        frameAction.animator = this
                        frameAction.durationScale = animationScale
                        frameAction.beforeFrame = animationSpec
                        VarHandle.storeStoreFence()
                        // The spec, callback and scale are saved before the call so a resume at
                        // label 1 can rebuild them.
                        frame.savedSpecOrCallback = animationSpec
                        frame.savedCallback = callback
                        frame.savedScale = animationScale
                        frame.label = 1
                        if (FrameResults.frameClock(frame.completionContext).callWithFrameNanos(frameAction, frame) === suspended) {
                            return suspended
                        }
                        callback.a()
                        // Without animations a single frame is enough.
                        if (animationScale == 0.0f) {
                            break
                        }
                    }
                }

                // Any remaining non-zero value gets one final frame before the run finishes.
                if (Math.abs(value) != 0.0f) {
                    val finalFrame = FinalZeroFrame(22)
                    finalFrame.animator = this
                    finalFrame.beforeFrame = animationSpec
                    VarHandle.storeStoreFence()
                    frame.savedSpecOrCallback = callback
                    frame.savedCallback = null
                    frame.label = 2
                    if (FrameResults.frameClock(frame.completionContext).callWithFrameNanos(finalFrame, frame) === suspended) {
                        return suspended
                    }
                    callback.a()
                }
            }
        } catch (e: Throwable) {
            // Resetting here lets a later runAnimation start after a failed or cancelled run.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZERO_VELOCITY
            isRunning = false
            throw e
        }

        lastFrameTimeNanos = Long.MIN_VALUE
        velocity = ZERO_VELOCITY
        isRunning = false
        return kotlin.Unit
    }

    companion object {
        /**
         * Shared zero vector assigned to velocity after every run.
         */
        @JvmField
        val ZERO_VELOCITY = AnimationVector1D(0.0f)
    }
}
