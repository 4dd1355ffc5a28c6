package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * A cubic Bézier easing through (a, b) and (c, d), on Compose's CubicBezierEasing.
 */
public final class ColorVector implements Easing {
    public final CubicBezierEasing curve;

    public ColorVector(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
