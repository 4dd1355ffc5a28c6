/*
 * Animates an indicator by springing four Animatable values from coroutines launched in the given
 * scope. drawIndicator scales the start and end times and picks spring damping from width times
 * height. It then sends both angles to 0 and both trims to 1. launchSegmentAnimation builds each
 * spring with a starting velocity derived from distance and time.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class IndicatorAnimator {
    public Animatable rotation;
    public Animatable trimStart;
    public StrokeStyle stroke;
    public float height;
    public Animatable startAngle;
    public boolean isActive;
    public float gapWidth;
    public float width;
    public Brush brush;
    public float strokeAngle;
    public Animatable endAngle;
    public long startTime;
    public long endTime;
    public long duration;
    public Animatable trimEnd;
    public androidx.compose.ui.input.pointer.PointerInputScope inputScope;

    /**
     * Velocity is time over baseDuration times the remaining distance, clamped to plus or minus
     * 1000, or 0 when baseDuration is not positive; time 100, baseDuration 50 and distance 0.5
     * give 1.
     */
    public static final void launchSegmentAnimation(float baseDuration, float damping, float stiffness, CoroutineScope scope, Animatable animatable, float targetValue, float timeMs, float stiffnessFactor) {
        ColorVector indicatorModeBack = ColorAppearanceUtils.whitePoint;

        float distance = Math.abs(((Number) animatable.getValue()).floatValue() - targetValue);
        float velocity = 0.0F;
        if (!(baseDuration <= 0.0F)) {
            float timeNormalized = timeMs / baseDuration * distance;
            velocity = SetUtils.coerceIn(timeNormalized, -1000.0F, 1000.0F);
        }

        // createSpringParams gets the larger of |velocity| / 1000 and the clamped |stiffness|,
        // capped at 1; velocity 1 with stiffness 0.3 gives 0.3.
        float durationMs = Math.min(Math.max(Math.min(Math.abs(velocity) / 1000.0F, 1.0F), Math.abs(SetUtils.coerceIn(stiffness, -1.0F, 1.0F))), 1.0F);
        Shadow spring = ColorAppearanceUtils.createSpringParams(damping, durationMs, stiffnessFactor);
        CoroutineUtils.launch(scope, null, new TargetAnimationCoroutine(animatable, targetValue, spring, velocity, null), 3);
    }

    public final void drawIndicator(Density density, float startTime, float endTime, CoroutineScope scope) {
        density.getClass();
        scope.getClass();
        float MAX_REFRESH_TIME = ColorAppearanceUtils.lightnessThreshold;
        float indicatorStartTimeMs = startTime / 1000.0F * MAX_REFRESH_TIME;
        float maxIndicatorTimeMs = endTime / 1000.0F * MAX_REFRESH_TIME;

        // At least 1 px, so the baseDuration passed below is always positive.
        float strokePx = Math.max(DensityBridge.toPx(density, 28.0F), 1.0F);

        float densityValue = density.getDensity();
        float area = width * height;
        SpecEntry damp;
        if (area <= 0.0F) {
            damp = new SpecEntry(0.42F, 0.65F);
        } else {
            // ease the spring parameters between a 56x56 and a 100x100 area
            float minSize = 56.0F * densityValue;
            float maxSize = 100.0F * densityValue;
            ColorVector curve = ColorAppearanceUtils.whitePoint;
            float minArea = minSize * minSize;
            // The fraction places the area between a 56 dp and a 100 dp square, clamped to 0..1
            // and eased by the whitePoint curve; only the first value moves, from 0.42 up to 0.45.
            // At density 1, a 78 by 78 area gives (6084 - 3136) / 6864, about 0.43, before easing.
            float fraction = curve.transform(SetUtils.coerceIn((area - minArea) / (maxSize * maxSize - minArea), 0.0F, 1.0F));
            damp = new SpecEntry(0.030000001F * fraction + 0.42F, 0.0F * fraction + 0.65F);
        }

        float damping = ((Number) damp.first).floatValue();
        float stiffnessFactor = ((Number) damp.second).floatValue();


        float stiffness = ColorAppearanceUtils.chromaThreshold;
        // Both angles head to 0, each with its own scaled time and chromaThreshold as the last
        // argument.
        launchSegmentAnimation(strokePx, damping, stiffnessFactor, scope, startAngle, 0.0F, indicatorStartTimeMs, stiffness);
        launchSegmentAnimation(strokePx, damping, stiffnessFactor, scope, endAngle, 0F, maxIndicatorTimeMs, stiffness);

        for (SpecEntry spec : (List<SpecEntry>) Checks.listOf(new SpecEntry[]{new SpecEntry(trimStart, indicatorStartTimeMs), new SpecEntry(trimEnd, maxIndicatorTimeMs)})) {
            Animatable animatable = (Animatable) spec.first;
            float timeMs = ((Number) spec.second).floatValue();
            // A trim already within epsilon of 1 runs the preset animation instead; otherwise it
            // springs to 1 with minEpsilon as the last argument.
            if (Math.abs(((Number) animatable.getValue()).floatValue() - 1.0F) < ColorAppearanceUtils.epsilon) {
                CoroutineUtils.launch(scope, null, new PresetAnimationCoroutine(animatable, null, 8), 3);
            } else {
                stiffness = ColorAppearanceUtils.minEpsilon;
                launchSegmentAnimation(strokePx, damping, stiffnessFactor, scope, animatable, 1.0F, timeMs, stiffness);
            }
        }
    }
}
