/*
 * Handles a pointer-input session for taps. When disabled, it returns Unit at once without waiting
 * for input. Otherwise it stores the session in the shared animator, then suspends on a gesture
 * step built from that animator, the pressed state and the tap callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class TapGestureHandler implements PointerInputEventHandler {
    public boolean enabled;
    public IndicatorAnimator pointerScope;
    public MutableState<Boolean> pressedState;
    public TapCallback onTap;

    @Override
    public final Object invoke(PointerInputScope session, Continuation continuation) {
        if (!enabled) {
            return kotlin.Unit.INSTANCE;
        }
        IndicatorAnimator animator = this.pointerScope;
        animator.inputScope = session;
        return GestureUtils.awaitGesture(session, new TapGestureStep(animator, pressedState, onTap, null), continuation);
    }
}
