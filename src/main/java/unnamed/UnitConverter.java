/*
 * Converts between dp, px and sp using the two abstract values, density and fontScale. When
 * fontScale is at least 1.03, sp conversions go through a curve from FontSpec; below that they
 * multiply or divide by fontScale. Size conversions unpack two floats from a long, convert each,
 * and pass the unspecified marker through unchanged.
 */
package unnamed;

public interface UnitConverter {

    public float getDensity();

    public float getFontScale();

    public default float dpToPx(float f) {
        return getDensity() * f;
    }

    public default int roundDpToPx(float f) {
        float dpToPx = dpToPx(f);
        // Infinite results map to Integer.MAX_VALUE; other values use Math.round, so 1.5 dp at
        // density 3 gives 4.5 and then 5.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    public default long dpToSpSize(float f) {
        Curve curve;
        float[] scales = FontSpec.scales;
        // Below 1.03, for example at 1.0, the value is divided by fontScale; at or above it, the
        // curve for that scale maps the value back, when FontSpec returns one.
        if (getFontScale() >= 1.03f) {
            curve = FontSpec.forScale(getFontScale());
        } else {
            curve = null;
        }
        if (curve != null) {
            f = curve.inverse(f);
        } else {
            f /= getFontScale();
        }
        // The result is packed with 4294967296L, the type tag that toPx and spToPx accept without
        // logging a warning.
        return SetUtils.pack(4294967296L, f);
    }

    // 9205357640488583168L is the packed NaN pair that marks an unspecified size
    public default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return FeatureFlags.of(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))));
        }
        return 9205357640488583168L;
    }

    public default float pxToDp(float f) {
        // Adding 0.0f turns a -0.0 result into 0.0.
        return (f / getDensity()) + 0.0f;
    }

    public default float pxToDpInt(int i) {
        return (i / getDensity()) + 0.0f;
    }

    public default long pxToSpSize(float f) {
        return dpToSpSize(pxToDp(f));
    }

    public default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(Size.getWidth(j));
            float height = dpToPx(Size.getHeight(j));
            // Repacks the width into the high 32 bits and the height into the low 32 bits as raw
            // float bits.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }

    public default float toPx(long j) {
        // A unit of any other type only logs a warning, and the conversion still runs.
        if (!TextUnit2.isRawEqual(TextUnit.getType(j), 4294967296L)) {
            Log2.warn("Only Sp can convert to Px");
        }
        // The sp result is also scaled by density, so 10 sp at fontScale 1 and density 2 gives 20.
        return dpToPx(spToPx(j));
    }

    public default float spToPx(long j) {
        Curve curve;
        float f;
        if (!TextUnit2.isRawEqual(TextUnit.getType(j), 4294967296L)) {
            Log2.warn("Only Sp can convert to Px");
        }
        float[] scales = FontSpec.scales;
        if (getFontScale() >= 1.03f) {
            curve = FontSpec.forScale(getFontScale());
        } else {
            curve = null;
        }
        if (curve != null) {
            f = curve.evaluate(TextUnit.getValue(j));
        } else {
            f = getFontScale() * TextUnit.getValue(j);
        }
        return f;
    }

    public default int roundSpToPx(long j) {
        return Math.round(toPx(j));
    }

    /** A dp value in px (SearchBarContent's shadow elevation): dpToPx. */
    public default float toPx(float dp) {
        return dpToPx(dp);
    }
}
