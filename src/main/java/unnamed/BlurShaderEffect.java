/*
 * Builds a two-pass Gaussian blur for a DrawState from dp radii and a gradient band, and caches
 * the built effect by its inputs. invoke clamps and scales the radii and grows the padding held in
 * state.tileSize. When blurEnabled is set it only records sizing; otherwise it reuses or rebuilds
 * the horizontal and vertical runtime-shader passes and appends them to state.effect. The
 * DrawState carries the cache keys, the cached effect and the padding from one call to the next,
 * and every path ends by passing glow to Checks.update.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class BlurShaderEffect implements Hook {
    /**
     * Radii are in dp. invoke clamps each to 0..150 and then multiplies it by state.density, so 10
     * dp at density 2 becomes 20 px.
     */
    public float radiusX;
    public float radiusY;
    /**
     * Supplies curve, band and axis. The axis is read as degrees, the band as the fraction of the
     * projected span that the gradient covers, and the curve is clamped to 0.05..20 before it
     * reaches the shader.
     */
    public Sigma sigma;
    public Glow glow;

    @Override
    public final Object invoke(Object p0) {
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        Sigma sigma = this.sigma;
        Glow glow = this.glow;
        DrawState state = (DrawState) p0;
        float clampedRadiusY = 0.0f;
        float adjustedRadiusX = SetUtils.clamp(radiusX, 0.0f, 150.0f);
        float adjustedRadiusY = SetUtils.clamp(radiusY, 0.0f, 150.0f);
        float density = state.density;
        float baseRadiusX = adjustedRadiusX * density;
        float baseRadiusY = adjustedRadiusY * density;
        float curve = sigma.curve;
        float gradientBand = sigma.band;
        float gradientAxis = sigma.axis;
        if (state.blurEnabled) {
            // Only record the sizing; the cached effect is dropped and the current one moved aside.
            if (baseRadiusX < 0.0f) {
                baseRadiusX = 0.0f;
            }
            if (!(baseRadiusY < 0.0f)) {
                clampedRadiusY = baseRadiusY;
            }
            // The sizing-only path takes the larger radius, multiplies it by 0.45 and by 0.4, and
            // squares the result. Its level can therefore come out lower than the drawing path's
            // level for the same radii.
            float scaled = Math.max(baseRadiusX, clampedRadiusY) * 0.45f * 0.4f;
            int level = Bits.ceilLog2(scaled * scaled);
            // The tile is 2 to the power of the level, in px, and the padding is 13 tiles. Level 3
            // gives tile 8 and tileExtent 104.
            int tile = 1 << level;
            float tileExtent = tile * 13;
            if (tileExtent > state.tileSize) {
                state.tileSize = tileExtent;
            }
            // sizePacked holds the width as float bits in its high 32 bits and the height in its
            // low 32. Each extent adds the padding on both sides.
            float width = Float.intBitsToFloat((int) (state.sizePacked >> 32));
            float extentX = state.tileSize * 2.0f + width;
            float height = Float.intBitsToFloat((int) (state.sizePacked & 0xFFFFFFFFL));
            float extentY = state.tileSize * 2.0f + height;
            state.extentX = extentX;
            state.extentY = extentY;
            state.lastSx = baseRadiusX;
            state.lastSy = clampedRadiusY;
            state.lastLevel = level;
            state.lastExtentX = extentX;
            state.lastExtentY = extentY;
            state.cachedEffect = null;
            state.prevEffect = state.effect;
            state.effect = null;
            state.lastTile = tile;
        } else if (!(baseRadiusX <= 0.0f) || !(baseRadiusY <= 0.0f)) {
            float scaledRadiusX = baseRadiusX * 0.45f;
            float scaledRadiusY = 0.45f * baseRadiusY;
            // Each variance is the square of 0.45 times the pixel radius, so 20 px gives 9 and
            // then 81. The larger of the two variances picks the level.
            float varianceX = scaledRadiusX * scaledRadiusX;
            float varianceY = scaledRadiusY * scaledRadiusY;
            int level = Bits.ceilLog2(Math.max(varianceX, varianceY));
            int tile = 1 << level;
            float tileExtent = tile * 13;
            if (tileExtent > state.tileSize) {
                state.tileSize = tileExtent;
            }
            float width = Float.intBitsToFloat((int) (state.sizePacked >> 32));
            float height = Float.intBitsToFloat((int) (state.sizePacked & 0xFFFFFFFFL));
            float padding = state.tileSize * 2.0f;
            float extentX = padding + width;
            float extentY = padding + height;
            state.extentX = extentX;
            state.extentY = extentY;
            Effect effect = state.cachedEffect;
            // Rebuild the blur chain only when an input differs from the cached one.
            if (effect == null || (state.lastSx != baseRadiusX || state.lastSy != baseRadiusY
                    || state.lastExtentX != extentX || state.lastExtentY != extentY || state.lastLevel != level
                    || state.lastGradientAxis != gradientAxis || state.lastBandStart != 0.0f
                    || state.lastGradientBand != gradientBand || state.lastCurve != curve)) {
                // The variances are rescaled to the chosen level before they become tap radii. The
                // extents are repacked as float bits, with the width in the high half.
                float levelVarianceX = Bits.scaleToLevel(varianceX, level);
                float levelVarianceY = Bits.scaleToLevel(varianceY, level);
                long packedExtent = (long) Float.floatToRawIntBits(extentX) << 32 | Float.floatToRawIntBits(extentY) & 0xFFFFFFFFL;
                float tileSize = state.tileSize;
                if (baseRadiusX <= 0.0f && baseRadiusY <= 0.0f) {
                    effect = null;
                } else {
                    // The int cast applies before the division, so this divides the padded extent
                    // by the tile in integers, with a floor of 1. An extentX of 500 and a tile of
                    // 8 give 62 columns and an in_maxCoord x of 61.5.
                    int columns = (int) Float.intBitsToFloat((int) (packedExtent >> 32)) / tile;
                    float maxX = columns < 1 ? 1 : columns;
                    int rows = (int) Float.intBitsToFloat((int) (packedExtent & 0xFFFFFFFFL)) / tile;
                    float maxY = rows < 1 ? 1 : rows;
                    double radians = gradientAxis * 0.017453292519943295;
                    float axisX = (float) Math.cos(radians);
                    float axisY = (float) Math.sin(radians);
                    // bandOrigin and bandLength are the lowest point and the span of the
                    // width-by-height rectangle projected on the axis. bandOffset shifts both by
                    // the padding, and both band ends are in tile units. Axis 0, width 400, band
                    // 0.5, tileSize 104 and tile 8 give start 13 and end 38.
                    float bandOrigin = (axisX > 0.0f ? 0.0f : axisX * width) + (axisY > 0.0f ? 0.0f : axisY * height);
                    float bandLength = (axisX > 0.0f ? axisX * width : 0.0f) + (axisY > 0.0f ? height * axisY : 0.0f)
                            - bandOrigin;
                    float bandOffset = (axisX + axisY) * tileSize;
                    float tileF = tile;
                    float bandStart = (0.0f * bandLength + bandOrigin + bandOffset) / tileF;
                    float bandEndRaw = (bandLength * gradientBand + bandOrigin + bandOffset) / tileF;
                    // Keep the band from collapsing to zero width.
                    float bandEnd = Math.abs(bandEndRaw - bandStart) < 0.001f ? bandStart + 0.001f : bandEndRaw;
                    // The tap radius is twice the level-scaled deviation minus one, kept within
                    // 0..24. A pass is skipped when this value is under 0.5 or when that axis's
                    // base radius is not positive.
                    float radiusH = SetUtils.clamp((float) Math.sqrt(levelVarianceX) * 2.0f - 1.0f, 0.0f, 24.0f);
                    float radiusV = SetUtils.clamp((float) Math.sqrt(levelVarianceY) * 2.0f - 1.0f, 0.0f, 24.0f);
                    float clampedCurve = SetUtils.clamp(curve, 0.05f, 20.0f);
                    Effect horizontal;
                    if (baseRadiusX > 0.0f && radiusH >= 0.5f) {
                        int taps = GaussKernels.tapCount(radiusH);
                        // The shader name combines direction, tile and tap count, so each
                        // combination is requested under its own name.
                        ShaderHandle handle = state.obtainShader(Strings.concat("LMPGaussLoop_H_d", tile, "_t", taps), GaussKernels.source(taps, false));
                        handle.shader.setFloatUniform("in_maxCoord", maxX - 0.5f, maxY - 0.5f);
                        RuntimeShader shader = handle.shader;
                        shader.setFloatUniform("in_step", 1.0f, 0.0f);
                        shader.setFloatUniform("in_maxRadius", radiusH);
                        shader.setFloatUniform("in_gradAxis", axisX, axisY);
                        shader.setFloatUniform("in_gradBand", bandStart, bandEnd);
                        shader.setFloatUniform("in_curve", clampedCurve);
                        shader.setFloatUniform("in_noise", 0.0f);
                        horizontal = Effects.fromShader(handle);
                    } else {
                        horizontal = null;
                    }
                    if (baseRadiusY > 0.0f && radiusV >= 0.5f) {
                        int taps = GaussKernels.tapCount(radiusV);
                        ShaderHandle handle = state.obtainShader(Strings.concat("LMPGaussLoop_V_d", tile, "_t", taps), GaussKernels.source(taps, false));
                        handle.shader.setFloatUniform("in_maxCoord", maxX - 0.5f, maxY - 0.5f);
                        RuntimeShader shader = handle.shader;
                        shader.setFloatUniform("in_step", 0.0f, 1.0f);
                        shader.setFloatUniform("in_maxRadius", radiusV);
                        shader.setFloatUniform("in_gradAxis", axisX, axisY);
                        shader.setFloatUniform("in_gradBand", bandStart, bandEnd);
                        shader.setFloatUniform("in_curve", clampedCurve);
                        shader.setFloatUniform("in_noise", 0.0f);
                        // The horizontal pass runs before the vertical one when both qualify. If
                        // only one qualifies, that pass alone is the effect.
                        if (horizontal != null) {
                            effect = Effects.chain(horizontal, Effects.fromShader(handle));
                        } else {
                            effect = Effects.fromShader(handle);
                        }
                    } else {
                        effect = horizontal;
                    }
                }
                // These are the keys the cache check compares against. lastBandStart is always
                // stored as 0.
                state.lastSx = baseRadiusX;
                state.lastSy = baseRadiusY;
                state.lastExtentX = extentX;
                state.lastExtentY = extentY;
                state.lastLevel = level;
                state.lastGradientAxis = gradientAxis;
                state.lastBandStart = 0.0f;
                state.lastGradientBand = gradientBand;
                state.lastCurve = curve;
                state.cachedEffect = effect;
            }
            // The cached or new chain is appended after whatever effect the state already holds,
            // so each call appends it again.
            if (effect != null) {
                state.lastTile = tile;
                Effect current = state.effect;
                state.effect = current != null ? Effects.chain(current, effect) : effect;
            }
        }
        Checks.update(state, glow);
        return Unit.INSTANCE;
    }
}
