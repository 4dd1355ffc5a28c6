/*
 * Moves a scroll position toward a target that can change while it runs, inside one drag scope.
 * Each pass reads the current value from the shared animation state and takes its distance to
 * targetRef. When the status is not immediate and that distance is at least minStep, it drags one
 * minStep at once and tweens the rest over a time set by distancePerMillis, capped at 100 ms.
 * Otherwise it applies the whole delta in one drag. After each pass awaitUpdate decides whether
 * another pass runs, and the update callback can also request one through keepRunning.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope
import kotlin.Unit
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

internal class FlingScrollLoop(
    @JvmField val host: ScrollHost,
    @JvmField val animationStateRef: ObjectRef,
    @JvmField val targetRef: LongRef,
    @JvmField val statusRef: ObjectRef,
    @JvmField val minStep: Float,
    @JvmField val distancePerMillis: Float
) : suspend (DragScope) -> Unit {

    override suspend fun invoke(dragScope: DragScope) {
        val converter = host.converter
        // Shared with updateCallback and reset at the top of each pass, so only a set made during
        // the current pass starts another one.
        val keepRunning = BooleanRef()
        keepRunning.element = true
        while (keepRunning.element) {
            keepRunning.element = false
            val current = converter.toOffset((animationStateRef.element as AnimationState).valueState.value)
            val delta = converter.minus(targetRef.element, current)
            if (!(statusRef.element as DragStatus).isImmediate) {
                val distance = converter.distance(delta)
                // A distance exactly equal to minStep still takes the stepped path.
                if (!(distance < minStep)) {
                    // Move one step right away, then animate the rest of the way.
                    val step = converter.times(converter.direction(delta), minStep)
                    host.dragBy(dragScope, step)
                    val next = converter.plus(current, step)
                    animationStateRef.element = AnimationStates.copy(
                        animationStateRef.element as AnimationState,
                        converter.toValue(next),
                        30
                    )
                    // Example: 300 units left at 2 units per millisecond gives 150 ms, which the
                    // next check cuts to 100.
                    var durationMillis = MathHelpers.roundToInt(
                        converter.distance(converter.minus(targetRef.element, next)) / distancePerMillis
                    )
                    if (durationMillis > 100) {
                        durationMillis = 100
                    }
                    val state = animationStateRef.element as AnimationState
                    val target = targetRef.element

                    val updateCallback = AnimationFrameCallback(6)
                    updateCallback.first = host
                    updateCallback.second = statusRef
                    updateCallback.third = targetRef
                    updateCallback.fourth = keepRunning

                    val lastValue = LongRef()
                    lastValue.element = next
                    val targetValue = converter.toValue(target)
                    val spec = AnimationSpecs.tween(durationMillis, Easings.defaultEasing, 2)

                    val frameCallback = AnimationFrameCallback(5)
                    frameCallback.first = host
                    frameCallback.second = lastValue
                    frameCallback.third = dragScope
                    frameCallback.fourth = updateCallback

                    AnimationRunner.animateTo(state, targetValue, spec, true, frameCallback)
                    // The wait is reduced by the tween length, so a 30 ms tween leaves a 20 ms
                    // wait for further updates.
                    if (!keepRunning.element) {
                        keepRunning.element = ScrollHost.awaitUpdate(
                            host,
                            statusRef,
                            targetRef,
                            animationStateRef,
                            50L - durationMillis
                        )
                    }
                    // Goes back to the loop test, which rechecks keepRunning.
                    continue
                }
            }
            // When the status is immediate or the gap is below minStep, the full delta is applied
            // in one drag and the wait is the full 50 ms.
            host.dragBy(dragScope, delta)
            keepRunning.element = ScrollHost.awaitUpdate(host, statusRef, targetRef, animationStateRef, 50L)
        }
    }
}
