package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public boolean enabled;
    public IndicatorAnimator pointerScope;
    public StateHolder pressedState;
    public TapCallback onTap;

    @Override
    public final Object invoke(PointerInputSession session, SuspendContinuation continuation) {
        // When disabled, returns at once without awaiting any gesture.
        if (!enabled) {
            return UnitValue.INSTANCE;
        }
        IndicatorAnimator animator = this.pointerScope;
        // The session is stored on the animator before the gesture step starts.
        animator.inputScope = session;
        return GestureUtils.awaitGesture(session, new TapGestureStep(animator, pressedState, onTap, null), continuation);
    }
}
