/*
 * Draw hook that paints the node's content first and then an animated rounded shape over it. The
 * shape's opacity comes from one animation, clamped to 0..1. Its bounds, corner radius and
 * smoothing come from the source geometry, blended toward the target geometry by a second clamped
 * progress when a target exists. The path is rebuilt at the origin, moved to the top-left of the
 * bounds, and drawn with the offset field.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ShapeDrawer implements Hook {
    public ShapeState drawable;
    public boolean reverse;
    public long offset;

    @Override
    public final Object invoke(Object scope) {
        ShapeState shape = this.drawable;
        boolean cutout = this.reverse;
        long size = this.offset;

        ContentDrawScope drawScope = (ContentDrawScope) scope;
        // The content is drawn before the path, so the shape lies on top of it.
        drawScope.drawContent();

        Corner style = shape.corner;
        PathData content = shape.pathData;
        Path path = content.path;

        // An opacity of 0 or below skips all path work, and nothing is drawn.
        float alpha = AnimatedContentState.coerceIn(style.progressAnimatable.getFloatValue(), 0f, 1f);

        if (alpha <= 0f) {
            alpha = 0f;
        } else {
            MaskGeometry from = (MaskGeometry) style.sourceColors.getValue();

            // When there is no source geometry, nothing is drawn for this frame.
            if (from != null) {
                float to = from.weight;
                float radius = from.radius;
                float bottom = from.bottom;
                float right = from.right;
                float top = from.top;
                float left = from.left;

                MaskGeometry color = (MaskGeometry) style.targetColors.getValue();
                float rawProgress = style.alphaAnimatable.getFloatValue();
                // Without a target, progress is fixed at 1 and every source value is used
                // unchanged.
                float progress = color != null
                        ? AnimatedContentState.coerceIn(rawProgress, 0f, 1f)
                        : 1f;

                float x0 = color != null
                        ? Corner.lerp(progress, color.left, left)
                        : left;
                float y0 = color != null
                        ? Corner.lerp(progress, color.top, top)
                        : top;
                float x1 = color != null
                        ? Corner.lerp(progress, color.right, right)
                        : right;
                float y1 = color != null
                        ? Corner.lerp(progress, color.bottom, bottom)
                        : bottom;

                // Bounds with zero or negative size draw nothing; for example, x0 = 10 and x1 = 10
                // give zero width.
                if (x1 <= x0 || y1 <= y0) {
                    alpha = 0f;
                } else {
                    float cornerRadius = color != null
                            ? Corner.lerp(progress, color.radius, radius)
                            : radius;
                    float cornerSmoothing = color != null
                            ? Corner.lerp(progress, color.weight, to)
                            : to;

                    // Rewinding clears the previous frame's shape before the new one is added. All
                    // four corners share one radius, and the cutout flag is passed through.
                    path.rewind();
                    // The rectangle is built at the origin. For example, x bounds of 10..50 give
                    // width 40, and the translation below then moves it to x = 10.
                    Composables.addRoundRect(content, 0f, 0f, x1 - x0, y1 - y0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerSmoothing, cutout);

                    // top-left corner packed as two float bit patterns
                    long translation = (long) Float.floatToRawIntBits(x0)
                            << 32
                            | Float.floatToRawIntBits(y0) & 0xFFFFFFFFL;

                    // The matrix is created once and reset on later frames, so translations do not
                    // add up across frames.
                    Matrix matrix = content.matrix;
                    if ( matrix == null ) {
                        content.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }

                    matrix = content.matrix;
                    // Unpacking the high and low 32 bits gives back x0 and y0 exactly, because raw
                    // bit patterns are preserved.
                    matrix.setTranslate(
                            Float.intBitsToFloat((int) (translation >> 32)),
                            Float.intBitsToFloat((int) (translation & 0xFFFFFFFFL))
                    );
                    matrix = content.matrix;
                    // Transforms the path in place, so drawPath receives the shape already shifted
                    // into place.
                    path.transform( matrix );
                }
            } else {
                alpha = 0f;
            }
        }

        if (alpha > 0f) {
            PathPainter.drawPath(
                    drawScope,
                    content,
                    size,
                    alpha,
                    null,
                    56
            );
        }

        return UnitValue.INSTANCE;
    }

}
