package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.coroutineScope

/**
 * Base class for pointer gestures that consume the changes of an event once
 * the gesture has accepted it.
 *
 * @param density density-conversion context
 */
abstract class SwipeBehavior(
    val scope: ScrollableController,
    val block: suspend SwipeBehavior.() -> Unit,
    var density: UnitConverter
) {
    var dragging = false

    val config = Dispatcher(5).apply {
        first = FloatSetter(0)
        second = FloatSetter(0)
    }

    /**
     * Returns without action if any constraint's performBuild() is true or isReady() is false. In
     * the Initial slot while dragging, tryDispatch() runs and every constraint is reset whatever
     * it returns. In the Main slot, constraints are reset only when not dragging and tryDispatch()
     * returns true.
     */
    fun start(event: PointerEvent, listener: Slot, mode: Long) {
        val handlers   = event.constraints
        val callbacks1 = event.constraints
        var index = 0
        while (index < handlers.size) {
            if (handlers.get(index).performBuild()) return
            index++
        }
        if (!isReady(event)) return
        if (listener === Slot.Initial && dragging) {
            tryDispatch(event)
            var index = 0
            while (index < callbacks1.size) {
                callbacks1.get(index).reset()
                index++
            }
        }
        if (listener === Slot.Main && !dragging && tryDispatch(event)) {
            var index = 0
            while (index < callbacks1.size) {
                callbacks1.get(index).reset()
                index++
            }
        }
    }

    /** Whether the gesture's start condition currently holds. */
    abstract fun isReady(event: PointerEvent): Boolean

    /** Attempt to begin the gesture; returns whether it started. */
    abstract fun tryDispatch(event: PointerEvent): Boolean

    /**
     * dragging stays true only while action runs in its own child scope, which returns after all
     * of action's child coroutines finish.
     */
    suspend fun drag(action: suspend SwipeBehavior.() -> Unit) {
        dragging = true
        try {
            coroutineScope {
                action(this@SwipeBehavior)
            }
        } finally {
            dragging = false
        }
    }
}
