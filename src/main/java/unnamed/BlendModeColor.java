/*
 * Pairs a packed color and a blend mode int with an Android BlendModeColorFilter built from them
 * once, in the constructor. equals and hashCode use only color and blendMode, never the filter
 * object, and toString shows both through their own formatters.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeColor {
    public final long color;
    public final int blendMode;
    /**
     * Built from the final color and blendMode, so it matches them unless it is reassigned
     * directly.
     */
    public BlendModeColorFilter filter;

    public BlendModeColor(long color, int blendMode) {
        this.filter = new BlendModeColorFilter(ColorValue.toArgb(color), PaintHelper.toBlendMode(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlendModeColor) {
                BlendModeColor typed = (BlendModeColor) other;
                return ColorValue.areEqual(this.color, typed.color) && this.blendMode == typed.blendMode;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = Long.hashCode(this.color);
        // Combines the two fields as colorHash * 31 + blendMode.
        return colorHash * 31 + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.describe(this.color) + ", blendMode=" + PaintHelper.blendModeToString(this.blendMode) + ')';
    }
}
