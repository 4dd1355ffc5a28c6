package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the first pointer down until it is lifted or lost. While it moves it updates the hovered
 * segment, and on release it may run the tapped segment's action. selectionMap.d is cleared on
 * every normal exit.
 */
class SelectionTracker(
    @JvmField val shouldNotify: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val selectionMap: l60,
    @JvmField val sequencer: rn1,
    completion: Continuation<Any?>?
) : uc1(completion), TwoArgLambda {
    @JvmField
    var mcatch: PointerInputChange? = null

    @JvmField
    var selectedSegment: n60? = null

    @JvmField
    var previousSegment: n60? = null

    @JvmField
    var tapIndex: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var collected: Any? = null

    override fun d(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as AwaitPointerEventScope
        return (o(completion as Continuation<Any?>, pointerScope) as SelectionTracker).q(kotlin.Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val tracker = SelectionTracker(shouldNotify, scope, selectionMap, sequencer, completion)
        tracker.collected = value
        return tracker
    }

    override fun q(result: Any?): Any? {
        val pointerScope = this.collected as AwaitPointerEventScope
        val suspended = rt.COROUTINE_SUSPENDED
        val scope = this.scope
        val sequencer = this.sequencer
        val shouldNotify = this.shouldNotify
        val selectionMap = this.selectionMap
        var previousSegment: n60?
        val selectedSegment: n60?
        val down: PointerInputChange?
        var event: Any?
        var tapIndex: Int
        // Label 2 resumes after an event wait; the locals are restored from the fields saved
        // before suspending.
        if (label == 2) {
            tapIndex = this.tapIndex
            previousSegment = this.previousSegment
            selectedSegment = this.selectedSegment
            down = this.mcatch
            r60.b0(result)
            event = result
        } else {
            var first: Any? = null
            when (label) {
                0 -> {
                    r60.b0(result)
                    this.collected = pointerScope
                    label = 1
                    first = zr1.b(pointerScope, this, 2)
                    if (first === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    r60.b0(result)
                    first = result
                }
                else -> {
                    h9.g("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val firstDown = first as PointerInputChange
            down = firstDown
            if (shouldNotify) {
                // With shouldNotify set, each phase (down, move, end) launches a sequencer job in
                // scope.
                wx1.E(scope, null, jf(sequencer, firstDown, null, 2), 3)
            }
            // The segment under the first down; a plain tap counts only if the release lands on
            // this same segment.
            selectedSegment = selectionMap.b(firstDown.c)
            tapIndex = 0
            previousSegment = null
            this.collected = pointerScope
            this.mcatch = down
            this.selectedSegment = selectedSegment
            this.previousSegment = previousSegment
            this.tapIndex = tapIndex
            label = 2
            event = pointerScope.b(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }

        while (true) {
            // Looks for the change of the pointer that went down first.
            var match: Any? = null
            val iterator = (event as PointerEvent).a.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                // Changes are matched to the first pointer by id; down is always set before this
                // loop runs.
                if (PointerIds.same((candidate as PointerInputChange).idValue, down!!.idValue)) {
                    match = candidate
                    break
                }
            }
            val change = match as PointerInputChange?
            val released: f01?
            if (change == null) {
                released = null
            } else {
                val position = change.c
                // When change.c() holds and its position change (ignoring consumption) is non-zero, tapIndex becomes 1,
                // which suppresses any tap below.
                if (change.c() && !f01.c(change.positionChangeIgnoreConsumed().packedValue, 0L)) {
                    released = null
                    tapIndex = 1
                } else {
                    if (change.d) {
                        // Only a real move, a position different from g, notifies and can change
                        // the hover.
                        if (!f01.c(position, change.g)) {
                            if (shouldNotify) {
                                wx1.E(scope, null, TimedEmitter(sequencer, position, null), 3)
                            }
                            // Only positions inside the bounds can change the selection.
                            val width = (pointerScope.j.C shr 32).toInt().toFloat()
                            val x = Float.fromBits((position shr 32).toInt())
                            if (0.0f <= x && x <= width) {
                                val height = (pointerScope.j.C and 0xffffffffL).toInt().toFloat()
                                val y = Float.fromBits((position and 0xffffffffL).toInt())
                                if (0.0f <= y && y <= height) {
                                    val hovered = selectionMap.b(position)
                                    val current = selectionMap.d
                                    // Only a segment whose b flag is set can become the hover.
                                    if (hovered != null && hovered.b) {
                                        var value = current.getValue() as n60?
                                        if (value == null) {
                                            val segments = selectionMap.a.iterator()
                                            while (segments.hasNext()) {
                                                val segment = segments.next() as n60?
                                                if (segment != null && segment.a) {
                                                    value = segment
                                                    break
                                                }
                                            }
                                        }
                                        if (hovered !== value) {
                                            current.setValue(hovered)
                                            // The newly hovered segment is remembered and later
                                            // takes the place of the tap target.
                                            previousSegment = hovered
                                        }
                                    }
                                }
                            }
                        }
                        // The state is saved before suspending so that label 2 resumes the same
                        // gesture.
                        this.collected = pointerScope
                        this.mcatch = down
                        this.selectedSegment = selectedSegment
                        this.previousSegment = previousSegment
                        this.tapIndex = tapIndex
                        label = 2
                        event = pointerScope.b(PointerEventPass.Main, this)
                        if (event === suspended) {
                            return suspended
                        }
                        continue
                    }
                    // The pointer is no longer pressed, so its last position is where it was
                    // released.
                    released = f01.a(position)
                }
            }

            if (shouldNotify) {
                wx1.E(scope, null, kf(sequencer, null, 2), 3)
            }
            // No tap when tapIndex is non-zero. Otherwise the last hovered segment wins; failing
            // that, the segment under the release counts only if it equals selectedSegment and has
            // b set.
            var tapped: n60? = previousSegment
            if (tapIndex == 0) {
                if (tapped == null) {
                    if (released != null) {
                        tapped = selectionMap.b(released.a)
                        if (tapped == null || tapped !== selectedSegment || !tapped.b) {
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
                val action = tapped.c
                if (action != null) {
                    action.a()
                }
            }
            selectionMap.d.setValue(null)
            return kotlin.Unit
        }
    }
}
