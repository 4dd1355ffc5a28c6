/*
 * Computes the height constraint for a text box sized to a given number of lines. positionForLine
 * measures a one-line and a two-line sample with the default style only when needed, caches the
 * first-line height and the per-line step in the mutable fields, and then builds new packed
 * constraints from the incoming ones.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class CursorPositioner {
    public Density density;
    public TextStyle style;
    public FontFamilyResolver resolver;
    public LayoutConstraints constraints;
    public TextStyle defaultStyle;
    public float lineSpacing;
    public float firstLineOffset;

    public final long positionForLine(long packedConstraints, int lines) {
        FontFamilyResolver fontFamilyResolver = this.resolver;
        TextStyle textStyle = this.defaultStyle;
        float firstLine = this.firstLineOffset;
        float spacing = this.lineSpacing;
        boolean firstLineUnknown = Float.isNaN(firstLine);
        int height = 0;
        // Measure one and two sample lines once and cache the resulting line metrics.
        if (firstLineUnknown || Float.isNaN(spacing)) {
            String str = TextMeasureSamples.sampleLine;
            LayoutConstraints layoutConstraints = this.constraints;
            ResolveOptions resolveOptions = ResolveOptions.DEFAULT;
            firstLine = TextLayouts.create(MapUtils.measureText(str, textStyle, resolveOptions, fontFamilyResolver, layoutConstraints, resolveOptions, false), ConstraintFactory.createDefault(0, 0, 0, 15), 1, 1).height;
            // The step between lines is the two-line layout height minus the one-line height.
            spacing = TextLayouts.create(MapUtils.measureText(TextMeasureSamples.sampleTwoLines, textStyle, resolveOptions, fontFamilyResolver, this.constraints, resolveOptions, true), ConstraintFactory.createDefault(0, 0, 0, 15), 2, 1).height - firstLine;
            this.firstLineOffset = firstLine;
            this.lineSpacing = spacing;
        }
        if (lines != 1) {
            int round = Math.round(spacing * (lines - 1) + firstLine);
            // A negative rounded value, possible when lines is 0 or less, leaves height at 0.
            if (round >= 0) {
                height = round;
            }
            int maxHeight = Constraints.getMaxHeight(packedConstraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = Constraints.getMinHeight(packedConstraints);
        }
        int maxHeight2 = Constraints.getMaxHeight(packedConstraints);
        // The returned constraints keep the incoming width bounds and maximum height.
        return ConstraintFactory.create(Constraints.getMinWidth(packedConstraints), Constraints.getMaxWidth(packedConstraints), height, maxHeight2);
    }
}
