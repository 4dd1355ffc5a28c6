/*
 * Numeric helpers for color-appearance and motion tuning, all static and stateless. They turn
 * sizes, lightness and chroma values into scale factors, soft-limit values toward a bound with
 * rational curves, and build spring parameters from a period. createAdaptation feeds
 * softThreshold's output into HashMath.mix.
 */
package unnamed;

public abstract class ColorAppearanceUtils {
    public static final float lightnessThreshold = 0.3f;
    public static final float epsilon = 0.002f;
    public static final float chromaThreshold = 0.5f;
    public static final float minEpsilon = 0.0005f;
    public static final ColorVector whitePoint = new ColorVector(0.55026454f, 0.0f, 0.8915344f, 0.18783069f);

    /**
     * Truncates the area to an int. Above the threshold the factor falls from 1.2 toward a floor
     * of 1.03. For example, 400x200 gives log(80000/38416)*0.35 + 0.015*1 ≈ 0.272, so 0.17*0.728 +
     * 1.03 ≈ 1.154.
     */
    public static final float computeFactor(float width, float height) {
        int area = (int) (width * height);
        float max = Math.max(width, height);
        float min = Math.min(width, height);
        // 38416 = 196 * 196; smaller areas use the fixed factor
        return (area <= 38416.0f || min == 0.0f) ? 1.2f : Math.max(
                0.17000008f * (float) (1.0 - Math.min(
                        Math.log(area / 38416.0) * 0.35
                                + 0.015 * ((max / min) - 1.0f),
                        1.0))
                        + 1.03f,
                1.03f);
    }

    /**
     * Returns a factor and its reciprocal, and swapped decides which comes first. Non-positive
     * input yields the neutral pair (1, 1).
     */
    public static final SpecEntry createAdaptation(float lightness, float chroma, float amount, boolean swapped) {
        if (lightness <= 0.0f || chroma <= 0.0f) {
            return new SpecEntry(1.0f, 1.0f);
        }
        float softened = softThreshold(lightness, 0.55f, chroma);
        float factor = HashMath.mix(amount, 1.0f, softened / chroma, 1.0f);
        float inverse = factor > 0.0f ? 1.0f / factor : 1.0f;
        return swapped ? new SpecEntry(Float.valueOf(factor), Float.valueOf(inverse))
                : new SpecEntry(Float.valueOf(inverse), Float.valueOf(factor));
    }

    /**
     * Keeps the sign and caps magnitudes at limit. Below the cap it returns
     * limit*|v|/(knee*(limit-|v|)), and it returns value unchanged when knee is not positive.
     */
    public static final float applyKnee(float value, float knee, float limit) {
        if (limit <= 0.0f) {
            return value;
        }
        float magnitude = Math.abs(value);
        if (magnitude >= limit) {
            return limit * Math.signum(value);
        }
        float remaining = limit - magnitude;
        if (knee > 0.0f && remaining > 0.0f) {
            float result = ((limit * magnitude) / (knee * remaining)) * Math.signum(
                    value);
            return result;
        }
        return value;
    }

    /**
     * With x = |value|*scale the result is limit*x/(x+limit), which approaches limit but never
     * reaches it. For value 1, scale 0.55 and limit 0.55 this gives 0.275.
     */
    public static final float softThreshold(float value, float scale, float limit) {
        if (limit <= 0.0f) {
            return 0.0f;
        }
        float fraction = 1.0f - (1.0f / ((Math.abs(value) * scale) / limit + 1.0f));
        return (limit * fraction) * Math.signum(value);
    }

    /**
     * omega is 2π/period and stiffness is omega squared, so a period of 1 gives about 39.48.
     * Damping is 1 minus the ratio, floored at zero.
     */
    public static final Shadow createSpringParams(
            float period, float dampingRatio, float initialVelocity) {
        float omega = (float) (6.2831855f / period);
        float damping = 1.0f - dampingRatio;
        if (damping < 0.0f) {
            damping = 0.0f;
        }
        float stiffness = omega * omega;
        return new Shadow(damping, stiffness, Float.valueOf(initialVelocity));
    }
}
