/*
 * Draws a vertical scrollbar against the right edge of a draw scope, made of an optional track and
 * a thumb. Nothing is drawn while the thumb size state is zero, visibility is zero or below, or
 * the thumb is at least as long as the track. Both colors have their alpha scaled by visibility,
 * so the bar fades with it.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;

public final class ScrollbarDrawer implements Hook {
    public ScrollPosition scrollState;
    public float thickness;
    public float endPadding;
    public float cornerRadius;
    public TrackColors colors;
    public float topOffset;
    public float bottomOffset;
    public long thumbColor;
    public IntState thumbSizeState;
    public FloatState visibility;

    @Override
    public final Object invoke(Object o) {
        ScrollPosition scrollState = this.scrollState;
        float thickness = this.thickness;
        float endPadding = this.endPadding;
        float cornerRadius = this.cornerRadius;
        long trackColor = colors.trackColor;
        float topOffset = this.topOffset;
        float bottomOffset = this.bottomOffset;
        long thumbColor = this.thumbColor;
        IntState thumbSizeState = this.thumbSizeState;
        FloatState visibility = this.visibility;
        DrawScope scope = DrawBridges.wrap(o);
        scope.getClass();
        int sizeValue = thumbSizeState.getIntValue();
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (sizeValue != 0 && !(visibility.getFloatValue() <= 0.0F) && !(scrollState.thumbLength() >= scrollState.trackLengthState.getIntValue())) {
            float strokePx = scope.dpToPx(thickness);
            float endPaddingPx = scope.dpToPx(endPadding);
            float cornerRadiusPx;
            // A NaN corner radius means half the stroke, which fully rounds the ends: a 12px
            // stroke gives 6px.
            if (Float.compare(cornerRadius, Float.NaN) == 0) {
                cornerRadiusPx = strokePx / 2.0F;
            } else {
                cornerRadiusPx = scope.dpToPx(cornerRadius);
            }
            // Offsets and sizes are packed as two floats: x/width in the high 32 bits, y/height in the low 32 bits.
            long cornerRadii = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32 | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
            // The track is drawn only when trackColor differs from 0L; the thumb does not depend
            // on it.
            if (!ColorValue.areEqual(trackColor, 0L)) {
                float trackAlpha = ColorValue.alpha(trackColor);
                // For example, alpha 0.5 and visibility 0.4 give 0.2.
                long fadedTrackColor = ColorValue.copy(trackColor, visibility.getFloatValue() * trackAlpha);
                // The x position leaves room for the stroke and the end padding: 1080 - 12 - 6 =
                // 1062. The track starts at topOffset and its height is the scope height minus
                // bottomOffset.
                long trackLeft = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokePx - endPaddingPx);
                int trackTopBits = Float.floatToRawIntBits(topOffset);
                float trackHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - bottomOffset;
                DrawScope.drawRoundRectDefault(scope, fadedTrackColor, trackTopBits & 0xffffffffL | trackLeft << 32,
                        (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, cornerRadii, 240);
            }
            float thumbGapPx = scope.dpToPx(8.0F);
            float thumbInsetPx = scope.dpToPx(16.0F);
            // The thumb is shortened by 8dp and 16dp and clamped at zero. At density 3, a thumb
            // length of 300 gives 300 - 24 - 48 = 228, and a zero result skips the thumb.
            float thumbHeight = (float) scrollState.thumbLength() - thumbGapPx - thumbInsetPx;
            if (thumbHeight < 0.0F) {
                thumbHeight = 0.0F;
            }
            if (!(thumbHeight <= 0.0F)) {
                // The thumb starts 8dp below the scroll offset measured from topOffset, and sits
                // at the same x position as the track.
                float thumbTop = topOffset + (float) scrollState.thumbOffset() + thumbGapPx;
                float thumbAlpha = ColorValue.alpha(thumbColor);
                DrawScope.drawRoundRectDefault(scope, ColorValue.copy(thumbColor, visibility.getFloatValue() * thumbAlpha),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokePx - endPaddingPx) << 32
                        | Float.floatToRawIntBits(thumbTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL, cornerRadii, 240);
            }
        }
        // Unit is returned whether or not anything was drawn.
        return unit;
    }
}
