package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleState {
    public final MutableState startValue;
    public final MutableState currentValue;
    public MutableState dismissed = ComposeUtils.mutableStateOf(Boolean.FALSE);

    public ToggleState(Object obj) {
        this.startValue = ComposeUtils.mutableStateOf(obj);
        this.currentValue = ComposeUtils.mutableStateOf(obj);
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

    // A toggle's on and off under this name (AutofillToggleItem).
    public static final ToggleState On = new ToggleState(Boolean.TRUE);
    public static final ToggleState Off = new ToggleState(Boolean.FALSE);

    // For LayoutMeasurePolicy2 (kind 1): whether the toggle is checked, and the widths its two
    // labels take then.
    public final MutableState checked = ComposeUtils.mutableStateOf(Boolean.FALSE);
    public final AnimatedValue firstWidth = new AnimatedValue(0);
    public final AnimatedValue secondWidth = new AnimatedValue(0);
}
