/*
 * Per-frame callback: it unboxes its argument as a Long sample and advances the target's
 * AnimationState with the stored scale, animation, easing and finish hook.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public final class TimedAnimation implements Hook {
    public Ticket target;
    public float scale;
    public Animation interpolator;
    public EasingFn easing;
    public Hook onFinish;

    @Override
    public final Object invoke(Object p0) {
        Ticket target = this.target;
        float scale = this.scale;
        Animation interpolator = this.interpolator;
        EasingFn easing = this.easing;
        Hook onFinish = this.onFinish;
        long sample = (Long) p0;
        // target.state must hold an AnimationState, and p0 must be a non-null Long.
        AnimationState state = (AnimationState) target.state;
        ComposeUtils.advanceAnimation(state, sample, scale, interpolator,
                easing, onFinish);
        return Unit.INSTANCE;
    }
}
