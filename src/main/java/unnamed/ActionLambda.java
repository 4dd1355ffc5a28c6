/*
 * A single callback class whose behaviour depends on kind. Kind 0 copies an animation state's
 * current float value into a SlideState as its progress and returns Unit. Any other kind inspects
 * a transition segment and returns an animation spec.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class ActionLambda implements Function1Lambda {

    /**
     * Must be assigned before matchDuration runs: a SlideState for kind 0 and an EnterExitNode
     * otherwise, or the cast throws ClassCastException.
     */
    public Object target;
    public final int kind;
    public ActionLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object matchDuration(Object value) {
        switch (this.kind) {
            case 0: {
                SlideState action = (SlideState) this.target;

                AnimationState animationState = (AnimationState) value;
                // Calling getClass only forces a null check, so a null value fails here with
                // NullPointerException.
                animationState.getClass();
                float slide = ((Number) animationState.state.getValue()).floatValue();
                action.setProgress(slide);
                return Unit.INSTANCE;
            }
            default: {
                EnterExitNode action = (EnterExitNode) this.target;
                StateSegment x = (StateSegment) value;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                Shadow spec;
                // PreEnter to Visible is the entering direction and Visible to PostExit the
                // exiting one; any other segment takes the last branch.
                if (x.isTransition(preEnter, visible)) {
                    TransitionData enter = action.enter.data;
                    spec = Transitions.defaultSpec;
                } else if (x.isTransition(visible, EnterExitState.PostExit)) {
                    TransitionData exit = action.exit.data;
                    spec = Transitions.defaultSpec;
                } else {
                    spec = Transitions.defaultSpec;
                }
                return spec;
            }
        }
    }
}
