package unnamed;

public final class AnimatableState implements ValueSource {
    public Float minValue;
    public Float maxValue;
    public InteractionHandle interactionSource;
    public State valueState;
    public MotionCurve animationSpec;
    public boolean isEnabled;
    public boolean isPressed;
    public long startTime;
    public ValueTransition transition;

    /**
     * The value comes from valueState alone; no other field affects the result.
     */
    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
