package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

public final class AnimationState {
    public final TwoWayConverter converter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Callback onCancel;
    public final MutableState value;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final MutableState isRunning;
    /** The value state under the name ActionLambda reads it by: value. */
    public final MutableState state;

    public AnimationState(Object initialValue, TwoWayConverter converter, AnimationVector initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Callback onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        value = States.mutableStateOf(initialValue);
        state = value;
        velocityVector = AnimationVectorsKt.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Long.MIN_VALUE stands for no finish time yet.
        finishedTimeNanos = Long.MIN_VALUE;
        // A new state starts out running.
        isRunning = States.mutableStateOf(Boolean.TRUE);
    }

    public final void cancel() {
        // isRunning is cleared before onCancel runs, so the callback sees a stopped state.
        this.isRunning.setValue(Boolean.FALSE);
        this.onCancel.call();
    }
}
