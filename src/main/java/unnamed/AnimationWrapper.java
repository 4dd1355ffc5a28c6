package unnamed;

/** One insets animation (androidx.core's WindowInsetsAnimationCompat); holder keeps the platform animation. */
public final class AnimationWrapper {
    public MutableHolder holder;
}
