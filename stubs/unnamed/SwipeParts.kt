// Stand-in for the pointer-event names of the UI kit's wheel-scroll copy (SwipeBehavior) that the
// checkout lacks: the event and its changes under the copy's names. The events are Compose's.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** The event's changes. */
val PointerEvent.constraints: List<PointerInputChange> get() = changes

/** Whether the change is consumed. */
fun PointerInputChange.performBuild(): Boolean = isConsumed

/** Consumes the change. */
fun PointerInputChange.reset() = consume()
