package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Kind 0 applies value as a feature-settings String, and any other kind as a Typeface. A
 * mismatched value throws ClassCastException.
 */
public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public Object value;

    public FontSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.kind) {
            case 0:
                tp.setFontFeatureSettings((String) value);
                return;
            default: {
                tp.setTypeface((Typeface) value);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Mirrors updateDrawState so measuring and drawing use the same font settings.
        switch (this.kind) {
            case 0:
                tp.setFontFeatureSettings((String) value);
                return;
            default: {
                tp.setTypeface((Typeface) value);
                return;
            }
        }
    }
}
