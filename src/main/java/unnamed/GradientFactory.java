/*
 * Builds Android radial, linear and sweep gradient shaders from points packed into longs, x in the
 * high 32 bits and y in the low 32 bits, each as a float bit pattern. The tile mode int is mapped
 * by FeatureFlags.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        // The mask 4294967295L keeps only the low 32 bits, which Float.intBitsToFloat reads back
        // as y; the right shift by 32 gives x.
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, FeatureFlags.toTileMode(tileMode));
    }

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, stops, FeatureFlags.toTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        // A sweep gradient takes no radius or tile mode, so only the center, colors and stops are
        // passed.
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
