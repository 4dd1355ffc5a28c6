/*
 * Draws a border on a cached draw scope, picking a corner radius and an outline factor from the
 * scope's size, the config and cornerRadius. The border is drawn into the shape's shader, and,
 * when the config is not rounded, also into the outline shader, and the two are merged. Both
 * shaders' brushes and the stored fill, stroke and blend settings are then packed into a
 * BorderParams, which the scope draws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BorderDrawer implements Hook {
    public BorderConfig config;
    public float cornerRadius;
    public SpecEntry shape;
    public BrushSpec brush;
    public ShaderHolder outline;
    public FillSpec fill;
    public float strokeWidth;
    public int blendMode;

    @Override
    public final Object invoke(Object o) {
        BorderConfig config = this.config;
        float cornerRadius = this.cornerRadius;
        SpecEntry shape = this.shape;
        BrushSpec brush = this.brush;
        ShaderHolder outline = this.outline;
        FillSpec fill = this.fill;
        float strokeWidth = this.strokeWidth;
        int blendMode = this.blendMode;
        DrawCacheScope scope = (DrawCacheScope) o;
        scope.getClass();
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        float min = Math.min(Float.intBitsToFloat((int) (scope.params.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)));
        float outlineFactor = 2.0F;
        // The default radius is half the shorter side, e.g. 100×60 gives 30.
        float radius = min / 2.0F;
        // A difference of half a unit or more between width and height counts as not square;
        // 100×60 qualifies, 60×60.3 does not.
        boolean notSquare = Math.abs(Float.intBitsToFloat((int) (scope.params.getSize() >> 32))
                - Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL))) >= 0.5F;
        // A NaN cornerRadius means no explicit radius, so the half-side default stays. Otherwise
        // the radius is cornerRadius scaled by density and capped at that default: density 2 and
        // radius 8 on 100×60 gives min(16, 30) = 16.
        if (config.isRounded) {
            if (!DpUtils.equalsFloats(cornerRadius, Float.NaN)) {
                radius = Math.min(scope.getDensity() * cornerRadius, radius);
            }
        } else if (DpUtils.equalsFloats(cornerRadius, Float.NaN)) {
            if (notSquare) {
                outlineFactor = 1.0F;
            }
        } else {
            // An explicit radius without rounding also raises the factor to 3.
            radius = Math.min(scope.getDensity() * cornerRadius, radius);
            outlineFactor = 3.0F;
        }
        ShapeStyle defaultStyle = BorderUtils.defaultStyle;
        ShaderHolder primary = (ShaderHolder) shape.shader;
        BorderUtils.drawBorder(scope, primary, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)), radius, outlineFactor, notSquare, brush);
        boolean rounded = config.isRounded;
        // Only the non-rounded path fills the outline shader, so only it merges outline into
        // primary.
        if (!rounded) {
            BorderUtils.drawBorder(scope, outline, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)),
                    Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)), radius, outlineFactor, notSquare, brush);
            ComposeUtils.merge(primary, outline);
        }
        primary.getClass();
        BorderShader fillBrush = primary.brush;
        BorderShader outlineBrush;
        if (!rounded) {
            outline.getClass();
            outlineBrush = outline.brush;
        } else {
            // A rounded config has no outline brush, so the params carry null for it.
            outlineBrush = null;
        }
        BorderParams params = new BorderParams();
        params.fill = fill;
        params.shape = shape;
        params.strokeWidth = strokeWidth;
        params.blendMode = blendMode;
        params.fillBrush = fillBrush;
        params.outlineBrush = outlineBrush;
        // Orders the stores into params ahead of its hand-off to draw, so a thread that later sees
        // the object sees its fields set.
        VarHandle.storeStoreFence();
        return scope.draw(params);
    }
}
