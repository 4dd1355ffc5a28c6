package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

abstract public class PointerInputModifierKt {
	/**
	 * A shared key holder built from EmptyValues.NONE.
	 */
	public static final
	KeyHolder EMPTY = new KeyHolder(EmptyValues.NONE, null);
	
	/**
	* Attaches a pointer input element keyed by [key] that runs [handleEvent].
	*/
	public static Handler2 pointerInput (
		Handler2 handler,
		Object key,
		PointerInputEventHandler handleEvent
	) {
		PointerInputElement modifier = new PointerInputElement(key, null, null, handleEvent, 6);
		// The new element is appended after the receiver's existing chain.
		return handler.then(modifier);
	}
}
