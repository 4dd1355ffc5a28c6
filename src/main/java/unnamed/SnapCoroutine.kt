/*
 * Turns one press on the thumb, made near the trailing edge while progress is positive, into a
 * drag that PointerDrag.follow tracks through a DragCallback holding the track. completed stays
 * true for the whole drag, and the finally block clears it even on cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun snapToTarget(
    scope: AwaitPointerEventScope,
    edgeWidth: Float,
    track: ThumbTrack,
    topInset: Float,
    controller: ThumbController,
    progress: MutableFloatState,
    completed: MutableState<Boolean>
) {
    val down = PointerGestures.awaitDown(scope)
    // Only presses near the trailing edge start a drag
    if (progress.floatValue <= 0f ||
        !(down.position.x >= scope.size.width - edgeWidth)
    ) return

    // Example: start 40.4 and length 99.6 round to the range 40..140, so a press at y 200 with
    // topInset 50 lies 150 down and is ignored.
    val start = Math.round(track.start()).toInt()
    val range = start..(Math.round(track.length()).toInt() + start)
    val distance = down.position.y - topInset
    if (distance < range.first || distance > range.last) return

    completed.value = true
    progress.floatValue = 1f
    val pending = controller.pendingJob
    pending?.cancel(null)
    controller.pendingJob = null
    // Consumed so other pointer handlers skip this press.
    down.consume()
    track.dragOffset = 0.0

    val pointerId = down.id
    val callback = DragCallback(18)
    callback.captured = track
    try {
        PointerDrag.follow(scope, pointerId, callback)
    } finally {
        completed.value = false
    }
}
