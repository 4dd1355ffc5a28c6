/*
 * Runs one animation of an Animatable to completion and reports how it ended. It seeds the
 * velocity from initialVelocity, publishes the target and the running flag, then drives a copy of
 * the internal state through AnimationRunner.animate. A frame callback carries the animatable,
 * that state copy, block and a shared bound flag. endAnimation runs whether the run finishes or is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason as AnimationEnd
import androidx.compose.animation.core.AnimationVector
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.BooleanRef

internal class AnimateValueRun(
    @JvmField val animatable: Animatable<Any, AnimationVector>,
    @JvmField val initialVelocity: Any?,
    @JvmField val animationSpec: ScaleSource,
    @JvmField val startTime: Long,
    @JvmField val block: (Any?) -> Unit
) : suspend () -> AnimationResult {

    override suspend fun invoke(): AnimationResult {
        val n = animationSpec
        val l = animatable

        try {
            l.internalState.velocityVector = l.converter.toVector(initialVelocity) as AnimationVector
            l.targetValueState.value = n.targetValue
            l.isRunningState.value = true

            val state = AnimationStates.copy(l.internalState, null, 23)
            // The frame callback gets this flag in its fourth slot; if it sets it, the result
            // reports BoundReached, otherwise Finished.
            val boundReached = BooleanRef()
            val frameCallback = AnimationFrameCallback(0)
            frameCallback.first = l
            frameCallback.second = state
            frameCallback.third = block
            frameCallback.fourth = boundReached

            AnimationRunner.animate(state, n, startTime, frameCallback)
            val anim_end_reason: AnimationEnd = if (boundReached.element) {
                AnimationEnd.BoundReached
            } else {
                AnimationEnd.Finished
            }

            Animatable.endAnimation(l)

            val result = AnimationResult()
            result.endState = state
            result.endReason = anim_end_reason
            return result
        } catch (e: CancellationException) {
            // Ending here too clears the running state on cancellation; rethrowing lets the
            // caller's coroutine still see the cancellation.
            Animatable.endAnimation(l)
            throw e
        }
    }
}
