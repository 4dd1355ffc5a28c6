package unnamed;

/** A running animation's state: active until it ends or is cancelled. */
public class EasingFn {
    public boolean active;

    // For AnimateValueRun: the run's velocity, as its converter gives it.
    public androidx.compose.animation.core.AnimationVector velocityVector;
}
