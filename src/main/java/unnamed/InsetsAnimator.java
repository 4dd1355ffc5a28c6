package unnamed;

import java.util.List;

/**
 * What an insets animation is reported to (androidx.core's WindowInsetsAnimationCompat.Callback):
 * prepare, start with its bounds, each progress step with the insets, and end.
 */
public abstract class InsetsAnimator {
    public void onPrepare(AnimationWrapper animation) {
    }

    /** The bounds the animation runs between; by default the ones it asked for. */
    public InsetsBounds onStart(AnimationWrapper animation, InsetsBounds bounds) {
        return bounds;
    }

    /** The insets to apply at this step, given those of the step and the running animations. */
    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public void onEnd(AnimationWrapper animation) {
    }
}
