package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import java.util.concurrent.CancellationException;

/**
 * state holds the value already passed on, so each frame forwards only the difference.
 */
public final class FlingAnimationStep implements Hook {
    public final int mode;
    public float target;
    public FloatHolder state;
    public ScrollScope decay;
    public Hook next;

    public FlingAnimationStep(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationState animationState = (AnimationState) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                float f = this.target;
                FloatHolder stateRef = this.state;
                ScrollScope consumer = this.decay;
                Hook updateNeeded = this.next;
                // Mode 0: once the magnitude reaches the target, the value is clamped, the last
                // delta is sent and the animation is cancelled.
                if (Math.abs(((Number) animationState.value.getValue()).floatValue()) >= Math.abs(f)) {
                    float clampedValue = SetUtils.clampTo(((Number) animationState.value.getValue()).floatValue(), f);
                    SetUtils.applyDelta(animationState, consumer, updateNeeded, clampedValue - stateRef.value);
                    animationState.cancel();
                    stateRef.value = clampedValue;
                } else {
                    SetUtils.applyDelta(animationState, consumer, updateNeeded, ((Number) animationState.value.getValue()).floatValue() - stateRef.value);
                    stateRef.value = ((Number) animationState.value.getValue()).floatValue();
                }
                break;
            default:
                float f2 = this.target;
                FloatHolder stateRef2 = this.state;
                ScrollScope consumer2 = this.decay;
                Hook updateNeeded2 = this.next;
                // A cancellation from the consumer cancels the animation and counts as 0 consumed.
                // The animation also stops when more than 0.5 is left unconsumed or when clamping
                // changed the value. Only the consumed amount is added to state.
                float clampedValue2 = SetUtils.clampTo(((Number) animationState.value.getValue()).floatValue(), f2);
                float newVal2 = clampedValue2 - stateRef2.value;
                float consumed;
                try {
                    consumed = consumer2.scrollBy(newVal2);
                } catch (CancellationException ignored) {
                    animationState.cancel();
                    consumed = 0.0F;
                }
                updateNeeded2.apply(consumed);
                float diff = newVal2 - consumed;
                if (Math.abs(diff) > 0.5f || clampedValue2 != ((Number) animationState.value.getValue()).floatValue()) {
                    animationState.cancel();
                }
                stateRef2.value += consumed;
                break;
        }
        return unit;
    }
}
