package unnamed;

public final class ScrollbarDrawer implements Hook {
    public ScrollPosition scrollState;
    public float thickness;
    public float endPadding;
    public float cornerRadius;
    public TrackColors colors;
    public float topOffset;
    public float bottomOffset;
    public long thumbColor;
    public IntStateValue thumbSizeState;
    public FloatStateValue visibility;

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
        IntStateValue thumbSizeState = this.thumbSizeState;
        FloatStateValue visibility = this.visibility;
        DrawingScope scope = (DrawingScope) o;
        scope.getClass();
        int sizeValue = thumbSizeState.getIntValue();
        UnitValue unit = UnitValue.INSTANCE;
        // Draws nothing when the thumb size is 0, visibility is at or below 0, or the thumb is at
        // least as long as the track.
        if (sizeValue != 0 && !(visibility.getFloatValue() <= 0.0F) && !(scrollState.thumbLength() >= scrollState.trackLengthState.getIntValue())) {
            float strokePx = scope.toPx(thickness);
            float endPaddingPx = scope.toPx(endPadding);
            float cornerRadiusPx;
            if (DpUtils.equalsFloats(cornerRadius, Float.NaN)) {
                // A NaN radius means unset and defaults to half the stroke, so a 4 px stroke gives
                // 2.
                cornerRadiusPx = strokePx / 2.0F;
            } else {
                cornerRadiusPx = scope.toPx(cornerRadius);
            }
            // Offsets and sizes are packed as two floats: x/width in the high 32 bits, y/height in the low 32 bits.
            long cornerRadii = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32 | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
            // The track is skipped when its color equals fully transparent black.
            if (!ColorValue.equalsRaw(trackColor, CommonUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace))) {
                float trackAlpha = ColorValue.alpha(trackColor);
                // Alpha is scaled by visibility: 0.5 alpha at 0.4 visibility gives 0.2.
                long fadedTrackColor = ColorValue.withAlpha(trackColor, visibility.getFloatValue() * trackAlpha);
                // The track hugs the right edge: width 300, stroke 4, end padding 2 gives x = 294.
                // It starts at topOffset and is height - bottomOffset tall.
                long trackLeft = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokePx - endPaddingPx);
                int trackTopBits = Float.floatToRawIntBits(topOffset);
                float trackHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - bottomOffset;
                DrawingScope.drawRoundRect(scope, fadedTrackColor, trackTopBits & 0xffffffffL | trackLeft << 32,
                        (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, cornerRadii, 240);
            }
            float thumbGapPx = scope.toPx(8.0F);
            float thumbInsetPx = scope.toPx(16.0F);
            // The thumb is shortened by 8 dp and 16 dp. Lengths at or below zero are clamped and
            // not drawn.
            float thumbHeight = (float) scrollState.thumbLength() - thumbGapPx - thumbInsetPx;
            if (thumbHeight < 0.0F) {
                thumbHeight = 0.0F;
            }
            if (!(thumbHeight <= 0.0F)) {
                // The thumb top is shifted by topOffset and the 8 dp gap.
                float thumbTop = topOffset + (float) scrollState.thumbOffset() + thumbGapPx;
                float thumbAlpha = ColorValue.alpha(thumbColor);
                DrawingScope.drawRoundRect(scope, ColorValue.withAlpha(thumbColor, visibility.getFloatValue() * thumbAlpha),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokePx - endPaddingPx) << 32
                        | Float.floatToRawIntBits(thumbTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL, cornerRadii, 240);
            }
        }
        return unit;
    }
}
