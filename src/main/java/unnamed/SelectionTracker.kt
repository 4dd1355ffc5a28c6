/*
 * Handles one press on a segmented control. It waits for the first down, remembers the segment
 * under it, then follows that pointer on the Main pass. While the pointer moves it keeps
 * selectionMap.hovered updated, and on release or loss it picks at most one segment whose onClick
 * runs. When shouldNotify is true it also launches sequencer jobs on scope for the down, each real
 * move and the end. label 1 resumes after the first down and label 2 after each event, with the
 * down, the segments and tapIndex saved to fields before every wait.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the first pointer down until it is lifted or lost. While it moves it updates the hovered
 * segment, and on release it may run the tapped segment's action. selectionMap.hovered is cleared on
 * every normal exit.
 */
class SelectionTracker(
    @JvmField val shouldNotify: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val selectionMap: SegmentedSelection,
    @JvmField val sequencer: SelectionSequencer,
    completion: Continuation<Any?>?
) : SuspendFrame(completion), (Any?, Any?) -> Any? {
    /**
     * The first down change, saved across suspension; later changes are matched to it by pointer
     * id.
     */
    @JvmField
    var mcatch: PointerInputChange? = null

    /**
     * Segment under the first down; a release with no earlier hover can tap only this segment.
     */
    @JvmField
    var selectedSegment: SelectionSegment? = null

    /**
     * Last segment written to selectionMap.hovered during this press; if set, it is the one
     * tapped.
     */
    @JvmField
    var previousSegment: SelectionSegment? = null

    /**
     * 0 normally; set to 1 once a consumed change with movement is seen, and from then on no tap
     * runs for this press.
     */
    @JvmField
    var tapIndex: Int = 0

    /**
     * Resume point: 0 start, 1 after asking for the first down, 2 after asking for the next event.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var collected: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as AwaitPointerEventScope
        return (create(completion as Continuation<Any?>, pointerScope) as SelectionTracker).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val tracker = SelectionTracker(shouldNotify, scope, selectionMap, sequencer, completion)
        tracker.collected = value
        return tracker
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = this.collected as AwaitPointerEventScope
        val suspended = COROUTINE_SUSPENDED
        val scope = this.scope
        val sequencer = this.sequencer
        val shouldNotify = this.shouldNotify
        val selectionMap = this.selectionMap
        var previousSegment: SelectionSegment?
        val selectedSegment: SelectionSegment?
        val down: PointerInputChange?
        var event: Any?
        var tapIndex: Int
        // Label 2 restores the saved state and goes straight to handling the delivered event.
        if (label == 2) {
            tapIndex = this.tapIndex
            previousSegment = this.previousSegment
            selectedSegment = this.selectedSegment
            down = this.mcatch
            FrameResults.throwOnFailure(result)
            event = result
        } else {
            var first: Any? = null
            when (label) {
                0 -> {
                    FrameResults.throwOnFailure(result)
                    this.collected = pointerScope
                    label = 1
                    first = FirstDownAwaiter.awaitFirstDownWithDefaults(pointerScope, this, 2)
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
            val firstDown = first as PointerInputChange
            down = firstDown
            if (shouldNotify) {
                // The down job is launched on scope and does not delay the wait for the next
                // event.
                CoroutineLauncher.launch(scope, null, SelectionDownJob(sequencer, firstDown, null, 2), 3)
            }
            selectedSegment = selectionMap.segmentAt(firstDown.packedPosition)
            tapIndex = 0
            previousSegment = null
            this.collected = pointerScope
            this.mcatch = down
            this.selectedSegment = selectedSegment
            this.previousSegment = previousSegment
            this.tapIndex = tapIndex
            label = 2
            event = pointerScope.awaitEvent(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }

        while (true) {
            // Looks for the change of the pointer that went down first.
            var match: Any? = null
            val iterator = (event as PointerEvent).changes.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if (PointerIds.same((candidate as PointerInputChange).idValue, down!!.idValue)) {
                    match = candidate
                    break
                }
            }
            val change = match as PointerInputChange?
            val released: Offset?
            if (change == null) {
                released = null
            } else {
                val position = change.packedPosition
                // When the change is consumed and its position change (ignoring consumption) is non-zero, tapIndex becomes 1,
                // which suppresses any tap below.
                if (change.isConsumed && change.positionChangeIgnoreConsumed().packedValue != 0L) {
                    released = null
                    tapIndex = 1
                } else {
                    // While the pointer stays pressed the loop saves its state and waits again; an
                    // unpressed change falls through as the release.
                    if (change.pressed) {
                        // Only a real move, a position different from the previous one, notifies and can change
                        // the hover.
                        if (position != change.packedPreviousPosition) {
                            if (shouldNotify) {
                                CoroutineLauncher.launch(scope, null, TimedEmitter(sequencer, position, null), 3)
                            }
                            // Only positions inside the bounds can change the selection.
                            val width = (pointerScope.size.packedValue shr 32).toInt().toFloat()
                            val x = Float.fromBits((position shr 32).toInt())
                            // The size packs width in the high 32 bits and height in the low 32
                            // bits as ints; with width 300, x from 0 to 300 inclusive passes.
                            if (0.0f <= x && x <= width) {
                                val height = (pointerScope.size.packedValue and 0xffffffffL).toInt().toFloat()
                                val y = Float.fromBits((position and 0xffffffffL).toInt())
                                if (0.0f <= y && y <= height) {
                                    val hovered = selectionMap.segmentAt(position)
                                    val current = selectionMap.hovered
                                    // Only a segment that is enabled can become the hover.
                                    if (hovered != null && hovered.enabled) {
                                        var value = current.getValue() as SelectionSegment?
                                        if (value == null) {
                                            val segments = selectionMap.segments.iterator()
                                            while (segments.hasNext()) {
                                                val segment = segments.next() as SelectionSegment?
                                                if (segment != null && segment.selected) {
                                                    value = segment
                                                    break
                                                }
                                            }
                                        }
                                        // Only a different enabled segment replaces the hover and
                                        // becomes the tap candidate, e.g. moving from segment A
                                        // onto B sets both to B.
                                        if (hovered !== value) {
                                            current.setValue(hovered)
                                            previousSegment = hovered
                                        }
                                    }
                                }
                            }
                        }
                        this.collected = pointerScope
                        this.mcatch = down
                        this.selectedSegment = selectedSegment
                        this.previousSegment = previousSegment
                        this.tapIndex = tapIndex
                        label = 2
                        event = pointerScope.awaitEvent(PointerEventPass.Main, this)
                        if (event === suspended) {
                            return suspended
                        }
                        continue
                    }
                    // The release position is kept so the segment under it can be checked.
                    released = Offset(position)
                }
            }

            if (shouldNotify) {
                // The end job is launched on every exit that reaches here, whether the pointer was
                // released or lost.
                CoroutineLauncher.launch(scope, null, SelectionEndJob(sequencer, null, 2), 3)
            }
            // No tap when tapIndex is non-zero. Otherwise the last hovered segment wins; failing
            // that, the segment under the release counts only if it equals selectedSegment and is
            // enabled.
            var tapped: SelectionSegment? = previousSegment
            if (tapIndex == 0) {
                if (tapped == null) {
                    if (released != null) {
                        tapped = selectionMap.segmentAt(released.packedValue)
                        if (tapped == null || tapped !== selectedSegment || !tapped.enabled) {
                            tapped = null
                        }
                    } else {
                        tapped = null
                    }
                }
            } else {
                tapped = null
            }
            if (tapped != null) {
                // A segment with no onClick is tapped silently.
                val action = tapped.onClick
                if (action != null) {
                    action.a()
                }
            }
            // The hover is cleared whether or not a tap ran.
            selectionMap.hovered.setValue(null)
            return kotlin.Unit
        }
    }
}
