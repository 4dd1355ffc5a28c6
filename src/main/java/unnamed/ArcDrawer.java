/*
 * Draws one frame of an animated progress arc: it reads a progress value, eases a gap and a
 * rotation offset from it, and strokes a centered circular arc whose sweep is a full turn minus
 * that gap. The stroke width and the circle diameter come from the two padding fields converted to
 * pixels, and clipId is passed straight to drawArc.
 */
package unnamed;

public final class ArcDrawer implements Hook {
    public float startPadding;
    public float endPadding;
    public long clipId;
    public AnimatableState progressState;

    @Override // unnamed.Hook
    public final Object invoke(Object obj) {
        long j = this.clipId;
        AnimatableState animatableState = this.progressState;
        PaintScope paintScope = (PaintScope) obj;
        float strokeWidth = paintScope.toPx(this.startPadding);
        float diameter = paintScope.toPx(this.endPadding);
        // Centers the circle within the smaller side; for example, a 100 by 80 area with a 60 px
        // diameter gives an inset of 10.
        float inset = (SizeMath.minDimension(paintScope.getSize()) - diameter) / 2.0f;
        // Progress is capped at 75 and scaled to 0..1; 37 of 75 is 0.49333, which is the split
        // point used below.
        float min = Math.min(((Number) animatableState.valueState.getValue()).floatValue(), 75.0f) / 75.0f;
        // The gap grows until 0.49333334 of the progress and shrinks back afterwards.
        float lerp = min < 0.49333334f
                ? AssistantHookHelpers.lerp(ArcProgressDefaults.minGap, ArcProgressDefaults.maxGap, ArcProgressDefaults.growEasing.transform(min / 0.49333334f))
                : AssistantHookHelpers.lerp(ArcProgressDefaults.maxGap, ArcProgressDefaults.minGap, ArcProgressDefaults.shrinkEasing.transform((min - 0.49333334f) / 0.50666666f));
        float lerp2 = min < 0.49333334f
                ? AssistantHookHelpers.lerp(ArcProgressDefaults.startOffset, ArcProgressDefaults.midOffset, ArcProgressDefaults.rotationEasing.transform(min / 0.49333334f))
                : AssistantHookHelpers.lerp(ArcProgressDefaults.midOffset, ArcProgressDefaults.endOffset, ArcProgressDefaults.rotationEasing.transform((min - 0.49333334f) / 0.50666666f));
        // The arc starts at -90 degrees, turns a full circle over the progress range, and is
        // shifted by the eased offset plus the gap.
        float startAngle = min * 360.0f + -90.0f + lerp2 + lerp;
        paintScope.drawArc(j, startAngle, 360.0f - lerp,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                new StrokeStyle(strokeWidth, 0.0f, 0, 0, 26));
        return Unit.INSTANCE;
    }
}
