package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Non-linear font scaling, on Compose's FontScaleConverterFactory. */
public final class FontSpec {
    /** The font scales that Compose's factory holds a table for (its keys are scale * 100). */
    public static final float[] scales;

    static {
        SparseArrayCompat tables = FontScaleConverterFactory.INSTANCE.getSLookupTables();
        scales = new float[tables.size()];
        for (int i = 0; i < scales.length; i++) {
            scales[i] = tables.keyAt(i) / 100f;
        }
    }

    private FontSpec() {
    }

    /** The curve for fontScale, or null where scaling is linear. */
    public static Curve forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new Curve() {
            @Override
            public float evaluate(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float inverse(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
