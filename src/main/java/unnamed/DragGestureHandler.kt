/*
 * Turns each touch into a pick on a MenuPicker, in an endless pointer-input loop. A down picks the
 * item under it. Later moves of that pointer are followed while tracking stays on. Lifting
 * commits, and a second pointer cancels. invokeSuspend is a resumable state machine whose resume
 * label is kept in gestures, and before every suspension it copies the locals it needs into the
 * fields and reads them back on resume. One PointerTracker is built per gesture and fed positions,
 * and it is reset before the loop returns to waiting for the next down.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Repeatedly waits for a down and tracks it over picker items. A second pointer cancels the
 * gesture, and a move beyond tolerance also cancels unless picker.dragPicks is set. The tracker's job is
 * cancelled each time a gesture ends.
 */
class DragGestureHandler(
    @JvmField val picker: MenuPicker,
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: NoArgCallback,
    @JvmField val onEvent: Hook,
    @JvmField val tolerance: Float,
    completion: Continuation<Any?>?
) : SuspendFrame(completion), (Any?, Any?) -> Any? {
    /**
     * Down change of the gesture in progress, saved before waiting in label 3 so the resumed frame
     * can match later changes by its pointer id; null while waiting for a new down.
     */
    @JvmField
    var state: PointerInputChange? = null

    /**
     * PointerTracker of the current gesture, kept across suspension so the resumed frame can keep
     * feeding it positions and reset it when the gesture ends.
     */
    @JvmField
    var tracker: PointerTracker? = null

    /**
     * Nested picker saved across suspension; when non-null it is committed or cancelled with its
     * own actionScope, falling back to scope when that is null.
     */
    @JvmField
    var subPicker: MenuPicker? = null

    /**
     * Y of the initial down, the reference point for the tolerance check used when
     * picker.dragPicks is off.
     */
    @JvmField
    var startY: Float = 0.0f

    /**
     * 1 while the gesture is still followed, 0 once it is not; a 0 after an event ends the gesture
     * and sends the loop back to waiting for a down.
     */
    @JvmField
    var tracking: Int = 0

    /**
     * Resume label: 1 after asking for the first down, 2 inside the pressed-pointer wait, 3 after
     * asking for the next event of a tracked gesture; any other non-zero value raises an error.
     */
    @JvmField
    var gestures: Int = 0

    /**
     * Holds the AwaitPointerEventScope given to create, read back at the top of every
     * invokeSuspend call.
     */
    @JvmField
    var collected: Any? = null

    /**
     * Builds a fresh frame for the given pointer scope, starts it and reports suspension to the
     * caller.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as AwaitPointerEventScope
        (create(completion as Continuation<Any?>, pointerScope) as DragGestureHandler).invokeSuspend(kotlin.Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The copy gets the same picker, scope, callback, hook and tolerance, and its label starts
        // at 0.
        val handler = DragGestureHandler(picker, scope, callback, onEvent, tolerance, completion)
        handler.collected = value
        return handler
    }

    /**
     * Only leaves by suspending or throwing: every finished gesture sets step back to 0 and the
     * loop waits for the next down.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = this.collected as AwaitPointerEventScope
        val suspended = COROUTINE_SUSPENDED
        val label = this.gestures
        val picker = this.picker
        val scope = this.scope
        // These locals only carry real values when resuming at label 3; the other entries rebuild
        // them from the down.
        var tracking = 0
        var subPicker: MenuPicker? = null
        var tracker: PointerTracker? = null
        var down: PointerInputChange? = null
        var event: Any? = null
        var firstDown: Any? = null
        var startY = 0.0f
        // 0: wait for a down, 1: start tracking, 2: handle the next event
        var step: Int
        when (label) {
            0 -> {
                FrameResults.throwOnFailure(result)
                step = 0
            }
            1 -> {
                FrameResults.throwOnFailure(result)
                firstDown = result
                step = 1
            }
            2 -> {
                FrameResults.throwOnFailure(result)
                var pending: Any? = result
                // Label 2 waits on the Initial pass until an event has no pressed pointer, then
                // starts over with a fresh down.
                while ((pending as PointerEvent).changes.any { (it as PointerInputChange).pressed }) {
                    this.collected = pointerScope
                    this.state = null
                    this.gestures = 2
                    pending = pointerScope.awaitEvent(PointerEventPass.Initial, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                step = 0
            }
            3 -> {
                tracking = this.tracking
                startY = this.startY
                subPicker = this.subPicker
                tracker = this.tracker
                down = this.state
                FrameResults.throwOnFailure(result)
                event = result
                step = 2
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            var restart = false
            when (step) {
                0 -> {
                    // Fields are cleared and the label set before the call, so a resume at label 1
                    // finds the scope and no stale tracker.
                    this.collected = pointerScope
                    this.state = null
                    this.tracker = null
                    this.subPicker = null
                    this.gestures = 1
                    firstDown = FirstDownAwaiter.awaitFirstDown(pointerScope, false, PointerEventPass.Initial, this)
                    if (firstDown === suspended) {
                        return suspended
                    }
                    step = 1
                    continue
                }
                1 -> {
                    val first = firstDown as PointerInputChange
                    down = first
                    val position = first.packedPosition
                    // A packed Offset keeps x as float bits in the high 32 bits and y in the low
                    // 32 bits; for x = 10f and y = 20f the low half decodes to 20f and the high
                    // half to 10f.
                    startY = Float.fromBits((position and 0xffffffffL).toInt())
                    val x = Float.fromBits((position shr 32).toInt())
                    picker.f = null
                    val item = picker.itemAt(x, startY)
                    if (item != null) {
                        // The item under the down becomes the picked item; an item with
                        // selectsAtOnce is also selected immediately, before any move.
                        picker.pickedItem = item
                        if (item.selectsAtOnce) {
                            picker.selector.select(item, picker.selectionValue(item), scope)
                        }
                    }
                    // A down that lands on no item leaves tracking at 0, so the gesture ends after
                    // this step without waiting for more events.
                    tracking = if (item != null) 1 else 0
                    val newTracker = PointerTracker()
                    newTracker.picker = picker
                    newTracker.scope = scope
                    newTracker.callback = callback
                    // Makes the writes to the new tracker's fields complete before the tracker
                    // reference is stored.
                    VarHandle.storeStoreFence()
                    tracker = newTracker
                    // Seeds the tracker with the down position before any move arrives.
                    newTracker.track(position)
                    subPicker = null
                }
                else -> {
                    val pointerEvent = event as PointerEvent
                    var match: Any? = null
                    val iterator = pointerEvent.changes.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        // Finds the change whose pointer id equals the down's; the first match
                        // wins.
                        if (PointerIds.same((candidate as PointerInputChange).idValue, down!!.idValue)) {
                            match = candidate
                            break
                        }
                    }
                    val change = match as PointerInputChange?
                    if (change == null) {
                        restart = true
                    } else {
                        val position = change.packedPosition
                        // Checked before the release, so an event that carries two changes cancels
                        // even if the tracked pointer went up in it.
                        if (pointerEvent.changes.size > 1) {
                            // A second pointer cancels the gesture.
                            picker.cancel(scope)
                            if (subPicker != null) {
                                subPicker.cancel(subPicker.actionScope ?: scope)
                            }
                            restart = true
                        } else if (change.changedToUp()) {
                            if (subPicker != null) {
                                subPicker.commit(subPicker.actionScope ?: scope)
                            } else {
                                picker.commit(scope)
                            }
                            change.consume()
                            restart = true
                        } else {
                            val currentTracker = tracker!!
                            if (currentTracker.a) {
                                val defaults = PickerDefaults.a
                                val pickerState = picker.k
                                if (subPicker != null) {
                                    subPicker.cancel(subPicker.actionScope ?: scope)
                                }
                                subPicker = null
                            }
                            val y = Float.fromBits((position and 0xffffffffL).toInt())
                            // With dragPicks the pick follows the pointer from item to item
                            // instead of being bounded by tolerance.
                            if (picker.dragPicks) {
                                val x = Float.fromBits((position shr 32).toInt())
                                val selector = picker.selector
                                val item = picker.itemAt(x, y)
                                if (item == null) {
                                    // Leaving all items cancels unless the pointer is inside one of the ranges.
                                    val insideRange = picker.groupRanges.any {
                                        val range = it as Pair<*, *>
                                        val start = (range.first as Number).toFloat()
                                        val end = (range.second as Number).toFloat()
                                        // Ranges are half-open: for a range (100, 148), y = 100
                                        // counts as inside and y = 148 does not.
                                        y >= start && y < end
                                    }
                                    if (!insideRange) {
                                        picker.cancel(scope)
                                    }
                                } else if (item !== picker.pickedItem) {
                                    picker.pickedItem = item
                                    if (item.selectsAtOnce) {
                                        // An item that selects at once is selected on entry and a
                                        // PickEvent.Switch is sent to onEvent.
                                        selector.select(item, picker.selectionValue(item), scope)
                                        onEvent.g(PickEvent.Switch)
                                    } else if (selector.selected.getValue() as PickerSelection? != null && !selector.e()) {
                                        selector.select(item, picker.selectionValue(item), scope)
                                    }
                                }
                            } else if (Math.abs(y - startY) > tolerance) {
                                picker.cancel(scope)
                                tracking = 0
                            }
                            // After a tolerance cancel tracking is 0, so the position is not fed
                            // and the gesture ends below.
                            if (tracking != 0) {
                                currentTracker.track(position)
                            }
                        }
                    }
                }
            }

            // A live gesture saves its state under label 3 and waits for the next event on the
            // Initial pass.
            if (!restart && tracking != 0) {
                this.collected = pointerScope
                this.state = down
                this.tracker = tracker
                this.subPicker = subPicker
                this.startY = startY
                this.tracking = tracking
                this.gestures = 3
                event = pointerScope.awaitEvent(PointerEventPass.Initial, this)
                if (event === suspended) {
                    return suspended
                }
                step = 2
                continue
            }

            // tracker is set on every path that reaches here. Its job is cancelled with no cause
            // and its job and last position are cleared before the next gesture.
            val job: Job? = tracker!!.job as Job?
            if (job != null) {
                job.cancel(null)
            }
            tracker.job = null
            tracker.lastPosition = null
            // Back to step 0, which clears the fields and waits for a new down.
            step = 0
        }
    }
}
