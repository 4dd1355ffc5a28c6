/*
 * Wraps an Android Paint and converts between small integer codes and Paint's cap, join and style
 * enums. It keeps its own references to the last shader, color-filter holder and blend mode. Blend
 * mode starts at 3 and is pushed to the Paint through PaintHelper only when a new value differs,
 * so the cached field must stay in step with the Paint.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;
    public BlendModeColor colorFilterHolder;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    public final int getStrokeCapIndex() {
        Paint.Cap strokeCap = paint.getStrokeCap();
        // This is the inverse of setStrokeCap: table entry 2 gives code 1 and entry 3 gives code
        // 2, while entry 1, a null cap (-1) and any other entry give 0.
        int index = strokeCap == null ? -1 : PaintMappings.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        if (index != 1) {
            if (index != 2) {
                if (index == 3) return 2;
                return 0;
            }
            return 1;
        }
        return 0;
    }

    public final int getStrokeJoinIndex() {
        Paint.Join strokeJoin = paint.getStrokeJoin();
        // This is the inverse of setStrokeJoin: table entry 2 gives code 2 and entry 3 gives code
        // 1, while entry 1, a null join and any other entry give 0.
        int index = strokeJoin == null ? -1 : PaintMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (index != 1) {
            if (index != 2) {
                if (index == 3) return 1;
                return 0;
            }
            return 2;
        }
        return 0;
    }

    public final void setAlpha(float alpha) {
        // Alpha is scaled from 0..1 to 0..255 and rounded by rint, with ties going to even; for
        // example, 0.5 gives 127.5, which rounds to 128. Values outside 0..1 are passed on without
        // clamping.
        float alpha2 = (float) Math.rint(alpha * 255.0f);
        paint.setAlpha((int) alpha2);
    }

    public final void setBlendMode(int blendMode) {
        // The Paint is left untouched when the code has not changed.
        if (this.blendMode == blendMode) return;
        this.blendMode = blendMode;
        Paint paint = this.paint;
        PaintHelper.INSTANCE.applyBlendMode(paint, blendMode);
    }

    public final void setColor(long color) {
        Paint paint = this.paint;
        PaintHelper.INSTANCE.applyColor(paint, color);
    }

    public final void setColorFilter(BlendModeColor colorFilter) {
        colorFilterHolder = colorFilter;
        // A null holder clears the Paint's color filter.
        BlendModeColorFilter filter = colorFilter != null ? colorFilter.filter : null;
        paint.setColorFilter(filter);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public final void setStrokeCap(int cap) {
        Paint.Cap cap2;
        // Codes are 0 for butt, 1 for round and 2 for square; any other code falls back to butt.
        if (cap == 2) cap2 = Paint.Cap.SQUARE;
        else if (cap == 1) cap2 = Paint.Cap.ROUND;
        else if (cap == 0) cap2 = Paint.Cap.BUTT;
        else cap2 = Paint.Cap.BUTT;
        paint.setStrokeCap(cap2);
    }

    public final void setStrokeJoin(int join) {
        Paint.Join join2;
        // Codes are 0 for miter, 1 for round and 2 for bevel; any other code falls back to miter.
        if (join == 0) join2 = Paint.Join.MITER;
        else if (join == 2) join2 = Paint.Join.BEVEL;
        else if (join == 1) join2 = Paint.Join.ROUND;
        else join2 = Paint.Join.MITER;
        paint.setStrokeJoin(join2);
    }

    public final void setStrokeWidth(float strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
    }

    public final void setStyle(int style) {
        // Only code 1 selects stroke; every other code fills.
        Paint.Style style2 = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        paint.setStyle(style2);
    }
}
