// Stand-in for the pointer-input scope as PointerInputAdapter sees it, which the checkout lacks:
// Compose's PointerInputScope with the two calls it makes.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface PointerScope extends PointerInputScope {
    /** Runs a suspend lambda (receiver, continuation) in the scope's pointer-event scope. */
    default Object awaitHandler(kotlin.jvm.functions.Function2 handler, Continuation continuation) {
        return awaitPointerEventScope(handler, continuation);
    }

    default float density() {
        return getDensity();
    }
}
