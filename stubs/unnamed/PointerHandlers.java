// Stand-in: pointer-input handlers of the UI kit. What the default handler does with the events is
// not in the first commit; this one handles none.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    private PointerHandlers() {
    }

    public static final PointerInputEventHandler defaultHandler = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
