package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

abstract public class PointerInputModifierKt {
	/**
	 * A shared pointer event with no changes.
	 */
	public static final
	PointerEvent EMPTY = new PointerEvent(java.util.Collections.emptyList(), null);
	
	/**
	* Attaches a pointer input element keyed by [key] that runs [handleEvent].
	*/
	public static Modifier pointerInput (
		Modifier handler,
		Object key,
		PointerInputEventHandler handleEvent
	) {
		Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key, handleEvent);
		// The new element is appended after the receiver's existing chain.
		return handler.then(modifier);
	}
}
