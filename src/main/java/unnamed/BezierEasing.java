/*
 * Builds a 101-entry lookup table for a cubic Bézier easing curve in a static initializer.
 * evaluate answers queries by linear interpolation between table entries, returning both the
 * interpolated value and the slope of the enclosing segment.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BezierEasing {
    /**
     * SAMPLES[i] holds the curve's y value at the parameter where x equals i/100. The last entry
     * is fixed at 1.
     */
    public static final float[] SAMPLES = new float[101];

    static {
        float[] inverseSamples = new float[101];
        // low and inverseLow are not reset between steps, so each search starts from the previous
        // step's lower bound. The targets only increase from step to step.
        float low = 0.0f;
        float inverseLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            // Bisection search for the curve parameter at this step.
            float high = 1.0f;
            float t;
            float u;
            float weight;
            float cube;
            while (true) {
                t = (high - low) / 2.0f + low;
                u = 1.0f - t;
                weight = t * 3.0f * u;
                cube = t * t * t;
                // x(t) = 3t(1-t)(0.175(1-t) + 0.35t) + t³. The loop stops once x is within 1e-05
                // of the target.
                float x = (t * 0.35000002f + u * 0.175f) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            // With t found, y(t) = 3t(1-t)(0.5(1-t) + t) + t³.
            SAMPLES[i] = (u * 0.5f + t) * weight + cube;
            float inverseHigh = 1.0f;
            float s;
            float v;
            float inverseWeight;
            float inverseCube;
            // A second bisection solves y(s) = target and stores x(s) into the local
            // inverseSamples.
            while (true) {
                s = (inverseHigh - inverseLow) / 2.0f + inverseLow;
                v = 1.0f - s;
                inverseWeight = s * 3.0f * v;
                inverseCube = s * s * s;
                float y = (v * 0.5f + s) * inverseWeight + inverseCube;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    inverseHigh = s;
                    continue;
                }
                inverseLow = s;
            }
            inverseSamples[i] = (s * 0.35000002f + v * 0.175f) * inverseWeight + inverseCube;
        }
        inverseSamples[100] = 1.0f;
        SAMPLES[100] = 1.0f;
    }

    public static FlingSplinePoint evaluate(float f) {
        float velocity = 0.0f;
        float value = 1.0f;
        float n = StateBase.clamp(f, 0.0f, 1.0f);
        // Example: f = 0.255 gives index 25 and segment start 0.25, so velocity is (SAMPLES[26] −
        // SAMPLES[25]) / 0.01. An input of 1 gives index 100, which skips the block and keeps
        // value 1 and velocity 0.
        int index = (int) (100.0f * n);
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] samples = SAMPLES;
            float startValue = samples[index];
            velocity = (samples[next] - startValue) / (next / 100.0f - start);
            value = MathUtil.linear(n, start, velocity, startValue);
        }
        FlingSplinePoint result = new FlingSplinePoint();
        result.value = value;
        result.velocity = velocity;
        VarHandle.storeStoreFence();
        return result;
    }
}
