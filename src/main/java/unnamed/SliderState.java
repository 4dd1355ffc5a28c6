package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Plain mutable holder that does no range checks on startValue or endValue.
 */
public final class SliderState {
    public boolean enabled;
    public boolean pressed;
    public Callback animation;
    public AnimatedValue interactionSource;
    public float startValue;
    public float endValue;
}
