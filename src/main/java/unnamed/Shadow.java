/*
 * Builds a Compose SpringSpec<Float> once from the damping ratio, stiffness and visibility
 * threshold, and delegates vectorize to it, so animations run with this spec move exactly as that
 * spring.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Spring parameters (damping ratio, stiffness, visibility threshold); the motion is Compose's
 * SpringSpec.
 */
public final class Shadow implements FiniteAnimationSpec<Float> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    public final SpringSpec<Float> spring;

    public Shadow(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        // The cast means a non-null threshold of any type other than Float fails here with
        // ClassCastException, while null passes through to the spring.
        this.spring = new SpringSpec<>(dampingRatio, stiffness, (Float) visibilityThreshold);
    }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return spring.vectorize(converter);
    }
}
