package unnamed;

public final class ToggleState {
    public final MutableValue startValue;
    public final MutableValue currentValue;
    public MutableValue dismissed = ComposeUtils.stateOf(Boolean.FALSE);

    public ToggleState(Object obj) {
        this.startValue = ComposeUtils.stateOf(obj);
        this.currentValue = ComposeUtils.stateOf(obj);
    }

    /**
     * Settled only when the current value equals the start value and the state has not been
     * dismissed.
     */
    public final boolean isSettled() {
        return Objects3.areEqual(this.startValue.getValue(), this.currentValue.getValue()) && !((Boolean) this.dismissed.getValue()).booleanValue();
    }
    public final void setTarget(Boolean bool) {
        this.currentValue.setValue(bool);
    }
}
