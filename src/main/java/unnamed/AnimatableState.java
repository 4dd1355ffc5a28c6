/*
 * Holds the bounds, interaction source, animation spec, enabled and pressed flags, start time and
 * transition of one animated value. getValue returns whatever valueState holds at the moment of
 * the call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

public final class AnimatableState implements ValueSource {
    public Float minValue;
    public Float maxValue;
    public InteractionSource interactionSource;
    public State valueState;
    public AnimationSpec animationSpec;
    public boolean isEnabled;
    public boolean isPressed;
    public long startTime;
    public Transition transition;

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
