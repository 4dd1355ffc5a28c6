/*
 * Draws a layered blur effect for a layout node. Measurement passes the child's size through
 * unchanged. draw calls updateBackdropEffects only when density, font scale, size or layout
 * direction differ from what DrawState last saw. updateBackdropEffects turns the shared DrawState
 * into a render effect on the primary pass's layer: either the plain effect from DrawState.update,
 * or a progressive multi-level blend with an optional sharp-ramp layer. When DrawState reports a
 * variant transition, it also fills a second pass and a cross-fade fraction. draw then draws the
 * primary pass, downsampled by 1, 2, 4, 8 or 16, followed by the cross-fade layer, the sharp-ramp
 * layer and the content. Layers are created lazily and kept in fields; resetAll on detach releases
 * them and returns every cache and DrawState field to its starting value.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.VarHandle;

public final class BackdropBlurNode extends ModifierNode implements DensityAware, RenderAware, EventListener, PlacementAware, NestedScrollDelegate {
    /**
     * Paint whose blend mode is set to mode just before the save layer that wraps the content in
     * draw.
     */
    public PaintWrapper blendModeHolder;
    /**
     * Gradient spec for the progressive path. Its curve, extent and angle shape the blur band.
     * While it is null, updateBackdropEffects never takes the progressive branch.
     */
    public Sigma blurSpec;
    /**
     * Only read at the end of draw: a non-null resolve result against DrawState triggers
     * Logger.trace.
     */
    public MaskSource backdropSource;
    /**
     * Passed to DrawState.update on every rebuild, including the rebuild for the target variant
     * during a transition.
     */
    public MaskSource maskSource;
    /**
     * State shared by all effect building. It holds the current layout inputs, the render effect
     * that DrawState.update produced, and several effect caches. resetAll rewrites every field
     * listed there.
     */
    public DrawState blurParams;
    /**
     * A value of 3 draws the content as is. Any other value is handed to blendModeHolder and
     * applied through a save layer.
     */
    public int mode;
    /**
     * Gates both draw and updateBackdropEffects. While it is false, draw only draws the content
     * and no layer is created.
     */
    public boolean attached;
    /**
     * Together with hasResult, this keeps the progressive path enabled after its first run only
     * while the last run produced a non-null result.
     */
    public boolean hadPreviousResult;
    public boolean hasResult;
    public Options2 primaryPass;
    public Options2 secondaryPass;
    /**
     * True only when the multi-level progressive path produced a sharp-ramp effect. draw then
     * records the extra sharp-ramp layer at sourceOffset.
     */
    public boolean hasSecondaryEffect;
    /**
     * Packed as x in the high 32 bits and y in the low 32 bits, both whole pixels. This is the
     * top-left of the sharp-ramp layer in node coordinates.
     */
    public long sourceOffset;
    /**
     * Packed width and height of the sharp-ramp layer in whole pixels. A zero half, as after a
     * reset or for an empty region, makes draw skip that layer.
     */
    public long sourceSize;
    /**
     * Layer recorded in draw while hasContentState is true. Its alpha follows radiusState.
     */
    public Config primaryLayer;
    public Config secondaryLayer;
    /**
     * Content drawer that drawBackdropContent invokes after shifting the canvas.
     */
    public ContentDrawer drawQueue;
    /**
     * Holds the transition fraction written by updateBackdropEffects. draw uses it as the alpha of
     * primaryLayer.
     */
    public ObservableFloat radiusState;
    /**
     * Last placed coordinates delivered to onEvent while attached. It is cleared on detach.
     */
    public ObservableValue sourceState;
    /**
     * Set true only while DrawState reports a variant transition above the fraction threshold,
     * which makes draw record primaryLayer.
     */
    public ObservableValue hasContentState;
    /**
     * Its offsetX and offsetY become a negative canvas translation when drawBlurLevel draws a
     * downsampled level back at full size.
     */
    public BlurConfig blurConfig;
    /**
     * draw resets scaleX and scaleY to 1 before drawDirect. drawDirect only applies an inverse
     * scale when one of them differs from 1.
     */
    public float scaleX;
    public float scaleY;
    /**
     * The cached* fields are the key for cachedEffect. They start as NaN or null, and because NaN
     * never compares equal, the first comparison after a reset always rebuilds.
     */
    public Sigma cachedBlurSpec;
    public float cachedCenterY;
    public float cachedRadius;
    public float cachedSoftness;
    public float cachedLevel;
    public BaseEffect cachedBackdropEffect;
    public BaseEffect cachedRampEffect;
    public Glow cachedMask;
    public BaseEffect cachedEffect;
    /**
     * cachedSize, cachedLevelCount and cachedBlurRadius complete the cache key. resetCachedState
     * nulls cachedEffect, which forces a rebuild whatever these three hold.
     */
    private long cachedSize;
    private int cachedLevelCount;
    private float cachedBlurRadius;
    /**
     * noiseCoeff is the coefficient noiseEffect was built with. noiseEffect is reused until the
     * coefficient changes.
     */
    public float noiseCoeff;
    public float cachedNoiseCoeff;
    public Effect noiseEffect;
    /**
     * Set when the progressive result already carries a dither built from a coefficient of at most
     * 0.005. It stops drawBlurLevel from adding its own dither.
     */
    public boolean lowNoise;
    public BaseEffect sharpRampEffect;
    /**
     * The last* fields key the sharp-ramp region and sharpRampEffect. lastScaleX and lastScaleY
     * hold the start and end radii, and lastLevel holds the level count.
     */
    public Sigma lastBlurSpec;
    public float lastWidth;
    public float lastHeight;
    public float lastScaleX;
    public float lastScaleY;
    public int lastLevel;
    /**
     * Bounds for the content save layer. A new rectangle is made only when the draw size changes.
     */
    public RectBounds cachedRect;
    public RenderState rendererState;
    public NodeRenderer renderer;

    /**
     * Shifts the canvas by the pass radius, converted into the units of the recorded stage, draws
     * drawQueue through a ContentDrawCallback carrying the node and scale, then shifts back. For
     * example, radius 10 with appliedScale 2 gives an inset of 5, and radius 7 with appliedScale 4
     * gives 1.75, truncated to 1.
     */
    public static final void drawBackdropContent(BackdropBlurNode node, NodeDrawScope drawScope, Options2 pass, boolean direct) {
        float inset = pass.radius.getFloatValue();
        int scale = pass.appliedScale;
        // A zero radius skips the division. With scale 1 the radius is used unchanged, fractional
        // part included.
        if (inset == 0.0f) {
            inset = 0.0f;
        } else if (scale > 1) {
            inset = (int) (inset / scale);
        }
        ((CanvasTransform) drawScope.getDrawContext().transform).translate(inset, inset);
        try {
            ContentDrawer drawer = node.drawQueue;
            ContentDrawCallback callback = new ContentDrawCallback(0);
            callback.node = node;
            callback.scale = scale;
            // Orders the writes to the callback's fields before the callback is handed to the
            // drawer, so whoever runs it sees node and scale set.
            VarHandle.storeStoreFence();
            drawer.draw(drawScope, callback);
        } finally {
            CanvasTransform transform = (CanvasTransform) drawScope.getDrawContext().transform;
            float negated = -inset;
            transform.translate(negated, negated);
        }
    }

    @Override
    public final MeasureResult measure(SizeModifiable measureScope, LayoutInfo measurable, long constraints) {
        // getClass dereferences measurable, so a null argument fails here with
        // NullPointerException before anything is measured.
        measurable.getClass();
        AlignedBounds placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementCallback placement = new PlacementCallback(17);
        placement.receiver = this;
        placement.argument = placeable;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, NoAlignmentLines.EMPTY, placement);
    }

    @Override
    public final void onUpdate() {
        scheduleDraw();
    }

    @Override
    public final void onAttach2() {
        DrawState blurParams = this.blurParams;
        ProvidedContext context = (ProvidedContext) WeightUtils.currentValueOf(this, ContextLocals.KEY);
        blurParams.getClass();
        context.getClass();
        blurParams.context = context;
        if (this.attached) {
            Options2 options2 = this.primaryPass;
            if (options2.layer == null) {
                options2.layer = FeatureFlags.requireLayerFactory(options2.node).createLayer();
            }
            scheduleDraw();
        }
    }

    @Override
    public final void onDetach2() {
        resetAll();
        this.sourceState.setValue(null);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        DrawParams drawParams = drawScope.drawParams;
        PaintWrapper paintWrapper = this.blendModeHolder;
        DrawState drawState = this.blurParams;
        if (!this.attached) {
            drawScope.drawContent();
            return;
        }
        drawState.getClass();
        float density = drawParams.getDensity();
        float fontScale = drawParams.getFontScale();
        long size = drawParams.getSize();
        Direction layoutDirection = drawScope.getLayoutDirection();
        // Change detection against DrawState. If density, font scale, size or layout direction
        // differs, DrawState is updated first and effects are rebuilt, so updateBackdropEffects
        // reads the new size.
        boolean changed = (density == drawState.density && fontScale == drawState.fontScale && SizeOps.sizesEqual(size, drawState.size) && layoutDirection == drawState.layoutDirection) ? false : true;
        if (changed) {
            drawState.density = density;
            drawState.fontScale = fontScale;
            drawState.size = size;
            layoutDirection.getClass();
            drawState.layoutDirection = layoutDirection;
        }
        if (changed) {
            updateBackdropEffects();
        }
        // Drawing from draw always uses unit scale, so drawDirect records the primary pass with
        // direct set to true.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        drawDirect(drawScope, this.primaryPass);
        // Cross-fade: during a variant transition, primaryLayer is recorded at the node size and
        // drawn with alpha equal to the transition fraction.
        if (((Boolean) this.hasContentState.getValue()).booleanValue()) {
            Config layerOrNull = this.primaryLayer;
            if (layerOrNull == null) {
                layerOrNull = FeatureFlags.requireLayerFactory(this).createLayer();
                this.primaryLayer = layerOrNull;
            }
            // The draw size packs float bit patterns, while layer sizes pack ints. Each side is
            // truncated to an int and raised to at least 1. For example, a size of 0.4 by 20.7
            // becomes a 1 by 20 layer.
            int layerWidth = (int) Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
            if (layerWidth < 1) {
                layerWidth = 1;
            }
            int layerHeight = (int) Float.intBitsToFloat((int) (drawParams.getSize() & 4294967295L));
            int clampedHeight = layerHeight >= 1 ? layerHeight : 1;
            long layerSize = (clampedHeight & 4294967295L) | ((long) layerWidth << 32);
            Density ownerDensity = FeatureFlags.requireOwner(this).density;
            NodeDrawCallback nodeCallback = new NodeDrawCallback(2);
            nodeCallback.density = ownerDensity;
            nodeCallback.node = this;
            VarHandle.storeStoreFence();
            drawScope.recordLayer(layerOrNull, layerSize, nodeCallback);
            layerOrNull.setAlpha(this.radiusState.getFloatValue());
            LayerRenderer.drawLayer(drawScope, layerOrNull);
        }
        // The sharp-ramp layer covers only the region computed in updateBackdropEffects. It is
        // skipped when either packed side of sourceSize is not positive.
        if (this.hasSecondaryEffect) {
            long secondarySize = this.sourceSize;
            if ((int) (secondarySize >> 32) > 0 && ((int) (secondarySize & 4294967295L)) > 0) {
                long secondaryOffset = this.sourceOffset;
                Config layerOrNull2 = this.secondaryLayer;
                if (layerOrNull2 == null) {
                    layerOrNull2 = FeatureFlags.requireLayerFactory(this).createLayer();
                    this.secondaryLayer = layerOrNull2;
                }
                Density ownerDensity2 = FeatureFlags.requireOwner(this).density;
                SharpRampDrawCallback rampCallback = new SharpRampDrawCallback();
                rampCallback.density = ownerDensity2;
                rampCallback.offset = secondaryOffset;
                rampCallback.node = this;
                VarHandle.storeStoreFence();
                drawScope.recordLayer(layerOrNull2, secondarySize, rampCallback);
                // The sharp-ramp effect is applied when the layer is drawn rather than recorded,
                // and the layer is moved to sourceOffset so its local coordinates match the origin
                // the ramp was built for.
                layerOrNull2.setRenderEffect(this.sharpRampEffect);
                layerOrNull2.setTopLeft(secondaryOffset);
                LayerRenderer.drawLayer(drawScope, layerOrNull2);
            }
        }
        // Mode 3 draws content straight onto the canvas. Other modes composite the content over
        // the blur with that blend mode inside a save layer of the node's bounds.
        if (this.mode == 3) {
            drawScope.drawContent();
        } else {
            CanvasContext canvasContext = drawParams.drawContext;
            float width = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (4294967295L & drawParams.getSize()));
            // The rectangle is keyed only on right and bottom because left and top are always 0.
            RectBounds bounds = this.cachedRect;
            if (bounds == null || bounds.right != width || bounds.bottom != height) {
                bounds = new RectBounds(0.0f, 0.0f, width, height);
                this.cachedRect = bounds;
            }
            paintWrapper.setBlendMode(this.mode);
            canvasContext.getCanvas().saveLayer(bounds, paintWrapper);
            drawScope.drawContent();
            canvasContext.getCanvas().restore();
        }
        // Diagnostic only: nothing is drawn from the resolved source.
        MaskSource source = this.backdropSource;
        if (source != null && source.resolve(drawState) != null) {
            Logger.trace();
        }
    }

    /**
     * Runs one downsampling step. The shader effect for slot is cached on the pass, keyed by
     * shader name and source size. The effect is attached to the source layer only while the
     * target layer is being recorded, through a LayerDrawCallback that draws source at scale. It
     * is then detached so later draws of source are unfiltered.
     */
    public final void applyDownsampleShader(NodeDrawScope drawScope, Options2 options2, int slot, Config source, int sourceWidth, int sourceHeight, Config target, int targetWidth, int targetHeight, float scale, String shaderName, String shaderSource) {
        BaseEffect[] effects = options2.shaderEffects;
        int[] heights = options2.shaderHeights;
        int[] widths = options2.shaderWidths;
        String[] names = options2.shaderNames;
        BaseEffect baseEffect = effects[slot];
        // A rebuild happens on first use, on a shader change for the slot, or on any change to the
        // source size.
        if (baseEffect == null || !Checks.areEqual(names[slot], shaderName) || widths[slot] != sourceWidth || heights[slot] != sourceHeight) {
            ShaderHolder holder = this.blurParams.shader(shaderName, shaderSource);
            holder.getClass();
            // The downsample shaders clamp sample points into [0.5, maxCoord] so no tap lands
            // outside the source pixels. A 100 by 60 source gives maxCoord (99.5, 59.5).
            holder.shader.setFloatUniform("maxCoord", sourceWidth - 0.5f, sourceHeight - 0.5f);
            baseEffect = ShaderOps.toEffect(holder);
            options2.shaderEffects[slot] = baseEffect;
            names[slot] = shaderName;
            widths[slot] = sourceWidth;
            heights[slot] = sourceHeight;
        }
        source.setRenderEffect(baseEffect);
        Density density = FeatureFlags.requireOwner(this).density;
        LayerDrawCallback callback = new LayerDrawCallback(0);
        callback.density = density;
        callback.scale = scale;
        callback.layer = source;
        VarHandle.storeStoreFence();
        // The target size is packed as width in the high 32 bits and height in the low 32 bits.
        // Height is masked so a sign-extended int cannot spill into the width half.
        drawScope.recordLayer(target, ((long) targetWidth << 32) | (targetHeight & 4294967295L), callback);
        source.setRenderEffect(null);
    }

    /**
     * Adds the NoiseDither pass to DrawState's render effect, but only when the coefficient is
     * positive and DrawState is not downsampling, because downsampled passes get their dither in
     * drawBlurLevel. The chained result is cached, keyed by the identity of the input effect and
     * by the coefficient. Callers run it right after DrawState.update, so the input is the freshly
     * produced effect.
     */
    public final void updateNoiseDither() {
        DrawState drawState = this.blurParams;
        float coefficient = drawState.noiseCoefficient;
        if (coefficient > 0.0f && drawState.downsampleFactor <= 1) {
            BaseEffect baseEffect = drawState.renderEffect;
            BaseEffect cached = drawState.noiseResultEffect;
            // Cache hit: the same input effect and coefficient reuse the chained effect instead of
            // building a new shader effect.
            if (cached != null && drawState.noiseSourceEffect == baseEffect && drawState.noiseCacheCoefficient == coefficient) {
                drawState.renderEffect = cached;
                return;
            }
            // The shader adds to channel pairs three per-pixel pseudo-random values in [-0.5,
            // 0.5), each multiplied by noise_coeff. A coefficient of 0.004, for example, moves a
            // channel by at most 0.002 for each value added.
            ShaderHolder holder = drawState.shader("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
            holder.getClass();
            holder.shader.setFloatUniform("noise_coeff", coefficient);
            Effect ditherEffect = ShaderOps.toEffect(holder);
            BaseEffect chained = drawState.renderEffect = ShaderOps.chain(drawState.renderEffect, ditherEffect);
            drawState.noiseSourceEffect = baseEffect;
            drawState.noiseCacheCoefficient = coefficient;
            drawState.noiseResultEffect = chained;
        }
    }

    /**
     * Draws a downsampled pass layer back at full size, scaled by scale and shifted by the negated
     * offsets. Without dither, the layer is placed at minus radius/factor in its own units, and
     * the canvas scale stretches it. For example, radius 12 and factor 4 give a top-left of -3,
     * which becomes -12 on screen. With dither, the upscaling is recorded into a full-resolution
     * noise layer first.
     */
    public final void drawBlurLevel(NodeDrawScope drawScope, Options2 options2, Config layer, float scale, float radius, int factor, float offsetX, float offsetY, int width, int height) {
        DrawState drawState = this.blurParams;
        // When the progressive effect already carries a low-coefficient dither, this pass adds
        // none.
        float noise = this.lowNoise ? 0.0f : drawState.noiseCoefficient;
        if (noise > 0.0f) {
            // The noise layer's callback draws layer itself at scale, so layer keeps a zero
            // top-left, and the radius offset is applied once, to the noise layer.
            layer.setTopLeft(0L);
            Config noiseLayer = options2.noiseLayer;
            if (noiseLayer == null) {
                noiseLayer = FeatureFlags.requireLayerFactory(this).createLayer();
                options2.noiseLayer = noiseLayer;
            }
            // The noise layer is recorded at the full, un-downsampled width and height, so the
            // dither varies per screen pixel instead of per downsampled pixel.
            long layerSize = (height & 4294967295L) | ((long) width << 32);
            Density density = FeatureFlags.requireOwner(this).density;
            LayerDrawCallback callback = new LayerDrawCallback(1);
            callback.density = density;
            callback.scale = scale;
            callback.layer = layer;
            VarHandle.storeStoreFence();
            drawScope.recordLayer(noiseLayer, layerSize, callback);
            Effect ditherEffect = options2.noiseEffect;
            // The dither effect is cached on the pass and rebuilt only when the coefficient
            // changes.
            if (ditherEffect == null || options2.noiseCoefficient != noise) {
                ShaderHolder holder = drawState.shader("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
                holder.getClass();
                holder.shader.setFloatUniform("noise_coeff", noise);
                ditherEffect = ShaderOps.toEffect(holder);
                options2.noiseEffect = ditherEffect;
                options2.noiseCoefficient = noise;
            }
            noiseLayer.setRenderEffect(ditherEffect);
            long topLeft;
            if (radius == 0.0f) {
                topLeft = 0L;
            } else {
                // The negated radius goes into both packed halves. The low half is masked to 32
                // bits because a negative int would otherwise sign-extend over the x half.
                long inset = -(int) radius;
                topLeft = inset << 32 | inset & 4294967295L;
            }
            noiseLayer.setTopLeft(topLeft);
            float dx = -offsetX;
            float dy = -offsetY;
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(dx, dy);
            try {
                LayerRenderer.drawLayer(drawScope, noiseLayer);
            } finally {
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
            }
            // Detaches the dither so the cached noise layer does not keep the effect after this
            // draw.
            noiseLayer.setRenderEffect(null);
            return;
        }
        long topLeft;
        if (radius == 0.0f) {
            topLeft = 0L;
        } else {
            // The offset is in downsampled units because the canvas scale applied below multiplies
            // it back up. Radius 10 with factor 2 gives -5, which is drawn at -10.
            long inset = -(int) (radius / factor);
            topLeft = inset & 4294967295L | inset << 32;
        }
        layer.setTopLeft(topLeft);
        float dx = -offsetX;
        float dy = -offsetY;
        ((CanvasTransform) drawScope.getDrawContext().transform).translate(dx, dy);
        try {
            CanvasContext context = drawScope.getDrawContext();
            // The draw context size is saved next to the canvas state and restored in finally,
            // since the canvas restore alone does not reset it.
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).scale(scale, scale, 0L);
                LayerRenderer.drawLayer(drawScope, layer);
            } finally {
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
        }
    }

    /**
     * Creates a NodeTask targeting this node and hands it to FailureResult.observeReads. The fence
     * publishes the task's target field before the handoff.
     */
    public final void scheduleDraw() {
        NodeTask task = new NodeTask(10);
        task.target = this;
        VarHandle.storeStoreFence();
        FailureResult.observeReads(this, task);
    }

    /**
     * Releases the sharp-ramp layer and returns every progressive and sharp-ramp cache key to NaN,
     * null or -1. It also zeroes the sharp-ramp offset and size, so the next rebuild starts from
     * scratch and draw skips the extra layer until then.
     */
    public final void resetCachedState() {
        Config config = this.secondaryLayer;
        if (config != null) {
            FeatureFlags.requireLayerFactory(this).releaseLayer(config);
        }
        this.secondaryLayer = null;
        this.hasSecondaryEffect = false;
        this.cachedEffect = null;
        this.cachedCenterY = Float.NaN;
        this.cachedRadius = Float.NaN;
        this.cachedSoftness = Float.NaN;
        this.cachedLevel = Float.NaN;
        this.cachedBlurSpec = null;
        this.cachedBackdropEffect = null;
        this.cachedRampEffect = null;
        this.cachedMask = null;
        this.cachedNoiseCoeff = Float.NaN;
        this.noiseEffect = null;
        this.noiseCoeff = Float.NaN;
        this.lowNoise = false;
        this.sharpRampEffect = null;
        this.lastBlurSpec = null;
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
        this.lastScaleX = Float.NaN;
        this.lastScaleY = Float.NaN;
        this.lastLevel = -1;
        this.sourceOffset = 0L;
        this.sourceSize = 0L;
    }

    /**
     * Full teardown, run on detach. It releases both passes and the cross-fade layer, clears the
     * node caches, turns off the cross-fade flag, and rewrites every DrawState field, so nothing
     * from the old context or size survives a reattach.
     */
    public final void resetAll() {
        this.primaryPass.release();
        this.secondaryPass.release();
        Config config = this.primaryLayer;
        if (config != null) {
            FeatureFlags.requireLayerFactory(this).releaseLayer(config);
        }
        this.primaryLayer = null;
        // Must run after the passes are released because it only handles the secondary layer and
        // the node-level caches.
        resetCachedState();
        this.hasContentState.setValue(Boolean.FALSE);
        DrawState drawState = this.blurParams;
        drawState.density = 1.0f;
        drawState.fontScale = 1.0f;
        // The size is reset together with density, font scale and direction, the inputs draw
        // compares to decide whether effects must be rebuilt.
        drawState.size = 9205357640488583168L;
        drawState.layoutDirection = Direction.Ltr;
        drawState.blurRadius = 0.0f;
        drawState.renderEffect = null;
        drawState.downsampleFactor = 1;
        drawState.noiseCoefficient = 0.0f;
        drawState.chainBlurX = Float.NaN;
        drawState.chainBlurY = Float.NaN;
        drawState.chainOffsetX = Float.NaN;
        drawState.chainOffsetY = Float.NaN;
        drawState.chainWidth = Float.NaN;
        drawState.chainHeight = Float.NaN;
        drawState.chainLevel = -1;
        drawState.chainInput = null;
        drawState.chainBlur = null;
        drawState.chainResult = null;
        drawState.startRadius = Float.NaN;
        drawState.endRadius = Float.NaN;
        drawState.softness = Float.NaN;
        drawState.level = Float.NaN;
        drawState.levelCount = -1;
        drawState.rampStart = Float.NaN;
        drawState.rampEnd = Float.NaN;
        drawState.rampCurve = Float.NaN;
        drawState.rampLevel = Float.NaN;
        drawState.rampResult = null;
        drawState.progressiveEnabled = false;
        drawState.backdropEffect = null;
        drawState.glow = null;
        drawState.progressiveCache = null;
        drawState.noiseSourceEffect = null;
        drawState.noiseCacheCoefficient = Float.NaN;
        drawState.noiseResultEffect = null;
        drawState.variantOverride = -1;
        drawState.fromVariant = 0;
        drawState.toVariant = 0;
        drawState.transitionFraction = 0.0f;
    }

    /**
     * Draws one pass, undoing a non-unit node scale when the pass downsamples. In that case the
     * pass is drawn under a 1/scale transform with direct set to false, and the canvas and size
     * are restored afterwards. Otherwise the pass is drawn as is with direct set to true.
     */
    public final void drawDirect(NodeDrawScope drawScope, Options2 options2) {
        float currentScaleX = this.scaleX;
        float currentScaleY = this.scaleY;
        if (options2.scaleFactor > 1 && (currentScaleX != 1.0f || currentScaleY != 1.0f)) {
            float inverseX = 1.0f / currentScaleX;
            float inverseY = 1.0f / currentScaleY;
            CanvasContext context = drawScope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).scale(inverseX, inverseY, 0L);
                drawBlur(drawScope, options2, false);
            } finally {
                HashMath.restoreCanvas(context, savedSize);
            }
            return;
        }
        drawBlur(drawScope, options2, true);
    }

    /**
     * Records and draws one pass. The layer is the node size plus the radius on every side, and it
     * is placed at minus radius. Example with size 200 by 100 and radius 10, so 220 by 120: factor
     * 1 records 220 by 120 directly; factor 2 records 110 by 60; factor 4 adds a 2x step to 55 by
     * 30; factor 8 adds a 4x step to 27 by 15; factor 16 adds 4x then 2x steps to 13 by 7. Each
     * downsampled result is drawn scaled by the factor.
     */
    public final void drawBlur(NodeDrawScope drawScope, Options2 options2, boolean direct) {
        Config layerOrNull = options2.layer;
        // A pass without a layer draws nothing. Layers are created on attach or in
        // updateBackdropEffects.
        if (layerOrNull == null) {
            return;
        }
        float radius = options2.radius.getFloatValue();
        int factor = options2.scaleFactor;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float inset = 2.0f * radius;
        int fullWidth = (int) (width + inset);
        int fullHeight = (int) (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + inset);
        // No downsampling: the blur effect already set on the layer runs at full resolution and
        // the layer is drawn directly at minus radius.
        if (factor <= 1) {
            options2.appliedScale = 1;
            Density density = FeatureFlags.requireOwner(this).density;
            BlurDrawCallback callback = new BlurDrawCallback(0);
            callback.density = density;
            callback.node = this;
            callback.pass = options2;
            callback.direct = direct;
            VarHandle.storeStoreFence();
            drawScope.recordLayer(layerOrNull, fullHeight & 4294967295L | ((long) fullWidth << 32), callback);
            long topLeft;
            if (radius == 0.0f) {
                topLeft = 0L;
            } else {
                long offset = -(int) radius;
                topLeft = offset & 4294967295L | offset << 32;
            }
            layerOrNull.setTopLeft(topLeft);
            LayerRenderer.drawLayer(drawScope, layerOrNull);
            return;
        }
        // Factor 2: the first recorded stage is already the final half-size layer, so no shader
        // step is needed before drawBlurLevel scales it back by 2.
        if (factor <= 2) {
            options2.appliedScale = 2;
            int halfWidth = fullWidth / 2;
            int layerWidth = halfWidth < 1 ? 1 : halfWidth;
            int halfHeight = fullHeight / 2;
            long layerSize = ((long) layerWidth << 32) | ((halfHeight < 1 ? 1 : halfHeight) & 4294967295L);
            Density density2 = FeatureFlags.requireOwner(this).density;
            BlurDrawCallback callback2 = new BlurDrawCallback(1);
            callback2.density = density2;
            callback2.node = this;
            callback2.pass = options2;
            callback2.direct = direct;
            VarHandle.storeStoreFence();
            drawScope.recordLayer(layerOrNull, layerSize, callback2);
            BlurConfig config = this.blurConfig;
            drawBlurLevel(drawScope, options2, layerOrNull, factor, radius, factor, config.offsetX, config.offsetY, fullWidth, fullHeight);
            return;
        }
        // For every factor above 1 the first recorded stage is half size, which is why
        // appliedScale is 2 here. drawBackdropContent divides its inset by appliedScale.
        options2.appliedScale = 2;
        int stageWidth = fullWidth / 2;
        if (stageWidth < 1) {
            stageWidth = 1;
        }
        int stageHeight = fullHeight / 2;
        if (stageHeight < 1) {
            stageHeight = 1;
        }
        // The half-size stage goes into a separate stage layer. The shader steps then shrink it
        // into the pass layer, which carries the blur effect.
        Config stageLayer = options2.stageLayer(0);
        Density density3 = FeatureFlags.requireOwner(this).density;
        BlurDrawCallback callback3 = new BlurDrawCallback(2);
        callback3.density = density3;
        callback3.node = this;
        callback3.pass = options2;
        callback3.direct = direct;
        VarHandle.storeStoreFence();
        drawScope.recordLayer(stageLayer, ((long) stageWidth << 32) | (stageHeight & 4294967295L), callback3);
        if (factor != 4) {
            if (factor != 8) {
                if (factor != 16) {
                    // Factors 3, 5 to 7, 9 to 15 and above 16 end here, after the half-size stage
                    // has already been recorded.
                    throw new IllegalStateException(("Unsupported scaleFactor: " + factor + " (must be 1/2/4/8/16)").toString());
                }
                // Factor 16 needs two shader steps: a 4x step into stage layer 1, using cache slot
                // 0, then a 2x step into the pass layer, using slot 1. Both sides are kept at
                // least 1 after each division.
                int quarterWidth = stageWidth / 4;
                if (quarterWidth < 1) {
                    quarterWidth = 1;
                }
                int quarterHeight = stageHeight / 4;
                if (quarterHeight < 1) {
                    quarterHeight = 1;
                }
                Config secondStage = options2.stageLayer(1);
                // Downsample4x averages four taps at ±0.75 source pixels around the sample point,
                // each clamped into the source.
                applyDownsampleShader(drawScope, options2, 0, stageLayer, stageWidth, stageHeight, secondStage, quarterWidth, quarterHeight, 0.25f, "Downsample4x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.75,  0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75,  0.75), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                int finalWidth = quarterWidth / 2;
                if (finalWidth < 1) {
                    finalWidth = 1;
                }
                int finalHeight = quarterHeight / 2;
                // Downsample2x averages four taps at ±0.25 source pixels, each clamped into the
                // source.
                applyDownsampleShader(drawScope, options2, 1, secondStage, quarterWidth, quarterHeight, layerOrNull, finalWidth, finalHeight < 1 ? 1 : finalHeight, 0.5f, "Downsample2x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
            } else {
                // Factor 8: one 4x shader step from the half-size stage into the pass layer, using
                // cache slot 0.
                int quarterWidth = stageWidth / 4;
                int finalWidth = quarterWidth < 1 ? 1 : quarterWidth;
                int quarterHeight = stageHeight / 4;
                applyDownsampleShader(drawScope, options2, 0, stageLayer, stageWidth, stageHeight, layerOrNull, finalWidth, quarterHeight < 1 ? 1 : quarterHeight, 0.25f, "Downsample4x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.75,  0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75,  0.75), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
            }
        } else {
            // Factor 4: one 2x shader step from the half-size stage into the pass layer, using
            // cache slot 0.
            int halfWidth = stageWidth / 2;
            int finalWidth = halfWidth < 1 ? 1 : halfWidth;
            int halfHeight = stageHeight / 2;
            applyDownsampleShader(drawScope, options2, 0, stageLayer, stageWidth, stageHeight, layerOrNull, finalWidth, halfHeight < 1 ? 1 : halfHeight, 0.5f, "Downsample2x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
        }
        float scale = factor;
        BlurConfig config = this.blurConfig;
        // The final layer, after all steps, is drawn scaled by the full factor. Integer truncation
        // at each halving can make the result a few pixels smaller than the padded size: 220 with
        // factor 8 becomes 27 times 8, which is 216.
        drawBlurLevel(drawScope, options2, layerOrNull, scale, radius, factor, config.offsetX, config.offsetY, fullWidth, fullHeight);
    }

    /**
     * Rebuilds the render effects from DrawState. The progressive branch composites several masked
     * blur levels along a gradient axis and may compute a sharp-ramp region. Otherwise the effect
     * from DrawState.update is used with dither added. The result goes onto the primary pass's
     * layer together with its radius and downsample factor. When a transition to another variant
     * is under way, the second pass receives the target variant's effect and the cross-fade is
     * switched on.
     */
    public final void updateBackdropEffects() {
        ObservableValue contentState = this.hasContentState;
        Options2 options2 = this.secondaryPass;
        Options2 options22 = this.primaryPass;
        DrawState drawState = this.blurParams;
        if (!this.attached) {
            return;
        }
        if (options22.layer == null) {
            options22.layer = FeatureFlags.requireLayerFactory(options22.node).createLayer();
        }
        // Progressive mode needs a spec, and after the first progressive run it stays on only
        // while that run produced a result.
        drawState.progressiveEnabled = this.blurSpec != null && (!this.hadPreviousResult || this.hasResult);
        // -1 lets DrawState.update use the current variant. An override is only set briefly for
        // the transition pass near the end.
        drawState.variantOverride = -1;
        drawState.update(this.maskSource);
        if (drawState.progressiveEnabled) {
            Sigma sigma = this.blurSpec;
            float startRadius = drawState.startRadius;
            float endRadius = drawState.endRadius;
            if (sigma != null) {
                float curve = sigma.curve;
                float extent = sigma.extent;
                float angle = sigma.angle;
                if (!Float.isNaN(startRadius) && !Float.isNaN(endRadius)) {
                    float softness = drawState.softness;
                    float level = drawState.level;
                    BaseEffect backdropEffect = drawState.backdropEffect;
                    BaseEffect rampEffect = drawState.renderEffect;
                    Glow glow = drawState.glow;
                    // When both a glow and a ramp effect exist, the glow's ramp is chained onto
                    // the ramp effect and the glow is dropped, so the separate glow blend step
                    // further down is skipped.
                    if (glow != null && rampEffect != null) {
                        rampEffect = ShaderOps.chain(Checks.rampEffect(drawState, glow), rampEffect);
                        glow = null;
                    }
                    float noiseLevel = drawState.noiseCoefficient;
                    float noise;
                    // With blur levels, the dither is doubled but capped at 0.009: 0.003 becomes
                    // 0.006, while 0.006 would be 0.012 and is capped at 0.009. Without levels the
                    // coefficient is used unchanged.
                    if (noiseLevel <= 0.0f) {
                        noise = 0.0f;
                    } else if (drawState.levelCount > 0) {
                        noise = Math.min(noiseLevel * 2.0f, 0.009f);
                    } else {
                        noise = noiseLevel;
                    }
                    BaseEffect result;
                    // The composite is reused only when every input matches. Effects are compared
                    // by identity, while the spec and glow are compared through Checks.areEqual.
                    if (this.cachedEffect != null && this.cachedCenterY == startRadius && this.cachedRadius == endRadius && this.cachedSoftness == softness && this.cachedLevel == level && Checks.areEqual(this.cachedBlurSpec, sigma) && this.cachedBackdropEffect == backdropEffect && this.cachedRampEffect == rampEffect && Checks.areEqual(this.cachedMask, glow) && this.cachedNoiseCoeff == noise && this.cachedSize == drawState.size && this.cachedLevelCount == drawState.levelCount && this.cachedBlurRadius == drawState.blurRadius) {
                        result = this.cachedEffect;
                    } else {
                        int levels = drawState.levelCount;
                        float blurRadius = drawState.blurRadius;
                        float width = Float.intBitsToFloat((int) (drawState.size >> 32));
                        float height = Float.intBitsToFloat((int) (drawState.size & 4294967295L));
                        String[][] shaderSources = Bits.shaderSources;
                        // The band and sigmas are expressed in units shrunk by 2^levels: 0 levels
                        // gives 1, and 2 levels gives 4.
                        int divisor = 1 << levels;
                        // A negative radius counts as 0 before being scaled by 0.45 into a sigma.
                        float startSigma = (startRadius < 0.0f ? 0.0f : startRadius) * 0.45f;
                        float endSigma = (endRadius < 0.0f ? 0.0f : endRadius) * 0.45f;
                        // Converts the spec angle from degrees to radians.
                        double radians = angle * 0.017453292519943295d;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        // Projection of the layer bounds onto the gradient axis.
                        float bandMin = (cos > 0.0f ? 0.0f : cos * width) + (sin > 0.0f ? 0.0f : sin * height);
                        // For the layer rectangle, bandMin is the smallest projection of a corner
                        // onto the axis and bandLength is the spread of the projections. At angle
                        // 0 with width 400, bandMin is 0 and bandLength is 400.
                        float bandLength = (cos > 0.0f ? cos * width : 0.0f) + (sin > 0.0f ? sin * height : 0.0f) - bandMin;
                        float radiusShift = (cos + sin) * blurRadius;
                        float scaleDivisor = divisor;
                        // The band runs from the start of the projection to extent of its length,
                        // shifted by blurRadius along each axis component and divided by the
                        // divisor. With width 400, extent 0.5, blurRadius 0 and one level, the
                        // band runs from 0 to 100.
                        float bandStart = (0.0f * bandLength + bandMin + radiusShift) / scaleDivisor;
                        float bandEndRaw = (extent * bandLength + bandMin + radiusShift) / scaleDivisor;
                        // Keeps the band at least 0.001 wide, because the mask shaders divide by
                        // bandEnd minus bandStart.
                        float bandEnd = Math.abs(bandEndRaw - bandStart) < 0.001f ? bandStart + 0.001f : bandEndRaw;
                        // The curve is kept within 0.05 to 20 before it is used as an exponent.
                        float clampedCurve = SetUtils.coerceIn(curve, 0.05f, 20.0f);
                        // Three sigma pairs come from Bits.levelSigma with the factors 1.0, 0.4
                        // and 0.13. X comes from the start sigma, Y from the end sigma.
                        float level1X = Bits.levelSigma(levels, divisor, startSigma, 1.0f);
                        float level1Y = Bits.levelSigma(levels, divisor, endSigma, 1.0f);
                        float level2X = Bits.levelSigma(levels, divisor, startSigma, 0.4f);
                        float level2Y = Bits.levelSigma(levels, divisor, endSigma, 0.4f);
                        float baseX = Bits.levelSigma(levels, divisor, startSigma, 0.13f);
                        float baseY = Bits.levelSigma(levels, divisor, endSigma, 0.13f);
                        // With no levels, the unblurred input is layered on top as a sharp level.
                        // With levels, the separate sharp-ramp layer takes that role.
                        boolean sharpLevel = levels == 0;
                        ProgressiveCache cache = drawState.progressiveCache;
                        if (cache == null) {
                            cache = null;
                        }
                        // The cache is created with NaN keys so the first comparison below always
                        // builds the mask effects.
                        if (cache == null) {
                            cache = new ProgressiveCache();
                            cache.axisX = Float.NaN;
                            cache.axisY = Float.NaN;
                            cache.bandStart = Float.NaN;
                            cache.bandEnd = Float.NaN;
                            cache.curve = Float.NaN;
                            drawState.progressiveCache = cache;
                        }
                        // The four mask effects depend only on axis, band and curve, so a change
                        // in sigma or noise reuses them.
                        if (cache.axisX != cos || cache.axisY != sin || cache.bandStart != bandStart || cache.bandEnd != bandEnd || cache.curve != clampedCurve) {
                            // ProgLevelMask projects each pixel onto the axis, normalizes it into
                            // the band, raises it to the curve, and computes w = clamp(in_level -
                            // raw × in_slope, 0, 1) smoothed as w²(3 - 2w). It unpremultiplies
                            // visible pixels and scales them by w. With in_level 2 and in_slope 3:
                            // raw 0 gives 1, raw 0.5 gives 0.5 and raw 1 gives 0.
                            ShaderHolder maskShader = drawState.shader("ProgLevelMask", "\n    uniform shader child;\n    uniform float2 in_gradAxis;\n    uniform float2 in_gradBand;\n    uniform float in_curve;\n    uniform float in_level;\n    uniform float in_slope;\n\n    half4 main(float2 xy) {\n        float p = dot(xy, in_gradAxis);\n        float raw = clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n        raw = pow(raw, in_curve);\n        float w = clamp(in_level - raw * in_slope, 0.0, 1.0);\n        w = w * w * (3.0 - 2.0 * w);\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            c = half4(c.rgb / c.a, 1.0);\n        }\n        return c * half(w);\n    }\n");
                            maskShader.getClass();
                            maskShader.shader.setFloatUniform("in_gradAxis", cos, sin);
                            RuntimeShader runtimeShader = maskShader.shader;
                            runtimeShader.setFloatUniform("in_gradBand", bandStart, bandEnd);
                            runtimeShader.setFloatUniform("in_curve", clampedCurve);
                            RuntimeShader levelShader = maskShader.shader;
                            cache.level2 = ShaderOps.levelEffect(maskShader, levelShader, 2.0f, 3.0f);
                            cache.level1 = ShaderOps.levelEffect(maskShader, levelShader, 1.0f, 3.0f);
                            cache.ramp = ShaderOps.levelEffect(maskShader, levelShader, 1.0f, 1.0f);
                            cache.sharp = ShaderOps.levelEffect(maskShader, levelShader, -2.0f, -3.0f);
                            cache.axisX = cos;
                            cache.axisY = sin;
                            cache.bandStart = bandStart;
                            cache.bandEnd = bandEnd;
                            cache.curve = clampedCurve;
                        }
                        RenderEffect input;
                        if (backdropEffect != null) {
                            input = backdropEffect.asRenderEffect();
                        } else {
                            input = null;
                        }
                        // The base blur uses the smallest sigma pair. If no blur is returned, a
                        // zero offset effect stands in as an unchanged base.
                        RenderEffect baseBlur = ShaderOps.blurEffect(input, baseX, baseY);
                        if (baseBlur == null) {
                            baseBlur = RenderEffect.createOffsetEffect(0.0f, 0.0f);
                        } else if (baseBlur != input) {
                            RenderEffect unpremul = (RenderEffect) cache.unpremul;
                            if (unpremul == null) {
                                ShaderHolder unpremulShader = drawState.shader("ProgUnpremul", "\n    uniform shader child;\n\n    half4 main(float2 xy) {\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            return half4(c.rgb / c.a, 1.0);\n        }\n        return c;\n    }\n");
                                unpremulShader.getClass();
                                unpremul = RenderEffect.createRuntimeShaderEffect(unpremulShader.shader, "child");
                                cache.unpremul = unpremul;
                                unpremul.getClass();
                            }
                            // In createChainEffect the second effect runs first, so the blur
                            // output is unpremultiplied.
                            baseBlur = RenderEffect.createChainEffect(unpremul, baseBlur);
                        }
                        baseBlur.getClass();
                        RenderEffect level2 = (RenderEffect) cache.level2;
                        if (level2 == null) {
                            Checks.throwUninitialized("level2");
                            throw null;
                        }
                        // Each level blurs the input with its own sigma pair, then masks the
                        // result by its position along the band.
                        RenderEffect level2Blur = ShaderOps.blurEffect(input, level2X, level2Y);
                        if (level2Blur != null) {
                            level2 = RenderEffect.createChainEffect(level2, level2Blur);
                            level2.getClass();
                        }
                        BlendMode blendMode = BlendMode.SRC_OVER;
                        // createBlendModeEffect draws the second effect over the first with
                        // SRC_OVER, so level 2 is composited over the base and level 1 over both.
                        RenderEffect combined = RenderEffect.createBlendModeEffect(baseBlur, level2, blendMode);
                        combined.getClass();
                        RenderEffect level1 = (RenderEffect) cache.level1;
                        if (level1 == null) {
                            Checks.throwUninitialized("level1");
                            throw null;
                        }
                        RenderEffect level1Blur = ShaderOps.blurEffect(input, level1X, level1Y);
                        if (level1Blur != null) {
                            level1 = RenderEffect.createChainEffect(level1, level1Blur);
                            level1.getClass();
                        }
                        RenderEffect layered = RenderEffect.createBlendModeEffect(combined, level1, blendMode);
                        layered.getClass();
                        // With no blur levels, the sharp mask is applied to the input itself, or
                        // to the source when there is no input, and drawn over the blurred stack.
                        if (sharpLevel) {
                            RenderEffect sharp = (RenderEffect) cache.sharp;
                            if (input == null) {
                                if (sharp == null) {
                                    Checks.throwUninitialized("sharp");
                                    throw null;
                                }
                            } else {
                                if (sharp == null) {
                                    Checks.throwUninitialized("sharp");
                                    throw null;
                                }
                                sharp = RenderEffect.createChainEffect(sharp, input);
                                sharp.getClass();
                            }
                            layered = RenderEffect.createBlendModeEffect(layered, sharp, blendMode);
                            layered.getClass();
                        }
                        // A ramp effect is applied to the composite, masked by the ramp weight and
                        // drawn over the composite again.
                        if (rampEffect != null) {
                            RenderEffect ramp = (RenderEffect) cache.ramp;
                            if (ramp == null) {
                                Checks.throwUninitialized("ramp");
                                throw null;
                            }
                            RenderEffect rampChain = RenderEffect.createChainEffect(ramp, RenderEffect.createChainEffect(rampEffect.asRenderEffect(), layered));
                            rampChain.getClass();
                            layered = RenderEffect.createBlendModeEffect(layered, rampChain, blendMode);
                            layered.getClass();
                        }
                        // The fence publishes the wrapper's renderEffect field before the wrapper
                        // is shared.
                        Effect layeredEffect = new Effect();
                        result = layeredEffect;
                        layeredEffect.renderEffect = layered;
                        VarHandle.storeStoreFence();
                        // The glow blend picks the extended or standard shader by
                        // Checks.isExtended and gets the same axis, band and curve as the masks,
                        // so its gradient lines up with the blur levels.
                        if (glow != null) {
                            boolean extended = Checks.isExtended(glow);
                            ShaderHolder blendShader = drawState.shader(extended ? "MiBlendModesExtRamp" : "MiBlendModesStdRamp", extended ? Levels.extendedBlendSource : Levels.standardBlendSource);
                            Checks.applyBlendUniforms(blendShader, drawState, glow, extended);
                            RuntimeShader blendRuntimeShader = blendShader.shader;
                            blendRuntimeShader.setFloatUniform("in_gradAxis", cos, sin);
                            blendRuntimeShader.setFloatUniform("in_gradBand", bandStart, bandEnd);
                            blendRuntimeShader.setFloatUniform("in_curve", clampedCurve);
                            result = ShaderOps.chain(result, ShaderOps.toEffect(blendShader));
                        }
                        // Dither is added last so it also covers the glow blend. The dither effect
                        // is cached on the node by coefficient.
                        if (noise > 0.0f) {
                            Effect ditherEffect = this.noiseEffect;
                            if (ditherEffect == null || this.noiseCoeff != noise) {
                                ShaderHolder noiseShader = drawState.shader("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
                                noiseShader.getClass();
                                noiseShader.shader.setFloatUniform("noise_coeff", noise);
                                ditherEffect = ShaderOps.toEffect(noiseShader);
                                this.noiseEffect = ditherEffect;
                                this.noiseCoeff = noise;
                            }
                            result = ShaderOps.chain(result, ditherEffect);
                        }
                        // The keys are stored only after a rebuild, so a cache hit leaves them
                        // untouched.
                        this.cachedEffect = result;
                        this.cachedCenterY = startRadius;
                        this.cachedRadius = endRadius;
                        this.cachedSoftness = softness;
                        this.cachedLevel = level;
                        this.cachedBlurSpec = sigma;
                        this.cachedBackdropEffect = backdropEffect;
                        this.cachedRampEffect = rampEffect;
                        this.cachedMask = glow;
                        this.cachedNoiseCoeff = noise;
                        this.cachedSize = drawState.size;
                        this.cachedLevelCount = drawState.levelCount;
                        this.cachedBlurRadius = drawState.blurRadius;
                    }
                    this.hadPreviousResult = true;
                    this.hasResult = result != null;
                    if (result == null) {
                        drawState.progressiveEnabled = false;
                        drawState.update(this.maskSource);
                        updateNoiseDither();
                        this.hasSecondaryEffect = false;
                        this.lowNoise = false;
                    } else {
                        drawState.renderEffect = result;
                        // lowNoise is set when a dither was added from a base coefficient of at
                        // most 0.005. drawBlurLevel then skips its own dither.
                        this.lowNoise = noise > 0.0f && noiseLevel <= 0.005f;
                        float width = Float.intBitsToFloat((int) (drawState.size >> 32));
                        float height = Float.intBitsToFloat((int) (drawState.size & 4294967295L));
                        int levels = drawState.levelCount;
                        // Without levels the sharp level is already inside the composite, so no
                        // extra layer is needed.
                        if (levels == 0) {
                            this.hasSecondaryEffect = false;
                        } else {
                            // The sharp-ramp region and effect are recomputed only when the spec,
                            // the size, either radius or the level count changes.
                            if (!Checks.areEqual(this.lastBlurSpec, sigma) || this.lastWidth != width || this.lastHeight != height || this.lastScaleX != startRadius || this.lastScaleY != endRadius || this.lastLevel != levels) {
                                // Padding is the larger scaled radius rounded up, plus one pixel,
                                // so the blurred edge of the region stays inside the layer.
                                float padding = Levels.ceilToInt(Math.max(Bits.scaledRadius(startRadius, levels), Bits.scaledRadius(endRadius, levels))) + 1;
                                double radians = angle * 0.017453292519943295d;
                                float cos = (float) Math.cos(radians);
                                float sin = (float) Math.sin(radians);
                                float bandMin = (cos > 0.0f ? 0.0f : cos * width) + (sin > 0.0f ? 0.0f : sin * height);
                                float bandLength = (cos > 0.0f ? cos * width : 0.0f) + (sin > 0.0f ? sin * height : 0.0f) - bandMin;
                                float bandStart = 0.0f * bandLength + bandMin;
                                float bandEnd = bandLength * extent + bandMin;
                                if (Math.abs(bandEnd - bandStart) < 0.001f) {
                                    bandEnd = bandStart + 0.001f;
                                }
                                // The threshold is a fraction (2/3)^(1/curve) of the way from
                                // bandStart to bandEnd. There raw^curve equals 2/3, so the sharp
                                // mask gives w = -2 + 3 × 2/3 = 0, and only pixels past it get any
                                // sharp weight. With curve 1 and a band from 0 to 200, it lies at
                                // 133.3.
                                float threshold = HashMath.lerp(bandEnd, bandStart, (float) Math.pow(0.6666666666666666d, 1.0d / SetUtils.coerceIn(curve, 0.05f, 20.0f)), bandStart);
                                float direction;
                                // direction makes the signed distance positive on the side of the
                                // threshold that lies towards bandEnd, whichever way the band
                                // runs.
                                if (bandEnd >= bandStart) {
                                    direction = 1.0f;
                                } else {
                                    direction = -1.0f;
                                }
                                // Bounding box of the part of the layer past the sharp threshold.
                                float[] cornersX = {0.0f, width, width, 0.0f};
                                float[] cornersY = {0.0f, 0.0f, height, height};
                                float maxX = Float.NEGATIVE_INFINITY;
                                float minX = Float.POSITIVE_INFINITY;
                                float maxY = Float.NEGATIVE_INFINITY;
                                float minY = Float.POSITIVE_INFINITY;
                                for (int corner = 0; corner < 4; corner++) {
                                    int next = (corner + 1) & 3;
                                    float x = cornersX[corner];
                                    float y = cornersY[corner];
                                    float distance = (y * sin + x * cos - threshold) * direction;
                                    float nextX = cornersX[next];
                                    float nextY = cornersY[next];
                                    float nextDistance = (nextY * sin + nextX * cos - threshold) * direction;
                                    if (distance >= 0.0f) {
                                        if (x < minX) {
                                            minX = x;
                                        }
                                        if (y < minY) {
                                            minY = y;
                                        }
                                        if (x > maxX) {
                                            maxX = x;
                                        }
                                        if (y > maxY) {
                                            maxY = y;
                                        }
                                    }
                                    if ((distance < 0.0f) != (nextDistance < 0.0f)) {
                                        // t is where the signed distance reaches zero between this
                                        // corner and the next. It is only computed when the signs
                                        // differ, so the divisor is never zero.
                                        float t = distance / (distance - nextDistance);
                                        float crossX = HashMath.lerp(nextX, x, t, x);
                                        float crossY = HashMath.lerp(nextY, y, t, y);
                                        if (crossX < minX) {
                                            minX = crossX;
                                        }
                                        if (crossY < minY) {
                                            minY = crossY;
                                        }
                                        if (crossX > maxX) {
                                            maxX = crossX;
                                        }
                                        if (crossY > maxY) {
                                            maxY = crossY;
                                        }
                                    }
                                }
                                RectBounds bounds;
                                // Min greater than max means no corner or crossing qualified, so
                                // nothing lies past the threshold and no region is made.
                                if (!(minX > maxX) && !(minY > maxY)) {
                                    float left = minX - padding;
                                    float top = minY - padding;
                                    float right = maxX + padding;
                                    float bottom = maxY + padding;
                                    // Padding is added on every side and the result is clamped to
                                    // the layer: 133.3 with padding 5 gives a left edge of 128.3,
                                    // and the right edge stays at 400.
                                    bounds = new RectBounds(left < 0.0f ? 0.0f : left, top < 0.0f ? 0.0f : top, right > width ? width : right, bottom > height ? height : bottom);
                                } else {
                                    bounds = null;
                                }
                                if (bounds != null) {
                                    float top = bounds.top;
                                    float bottom = bounds.bottom;
                                    float right = bounds.right;
                                    float left = bounds.left;
                                    // Regions under one pixel in either direction produce no
                                    // layer.
                                    if (!(right - left < 1.0f) && !(bottom - top < 1.0f)) {
                                        // The region is snapped outward to whole pixels: left
                                        // 128.3 becomes 128 and right 400 gives a width of 272.
                                        // Each side is at least 1.
                                        int originX = (int) (float) Math.floor(left);
                                        int originY = (int) (float) Math.floor(top);
                                        this.sourceOffset = ((long) originX << 32) | (originY & 4294967295L);
                                        int spanX = (int) (float) Math.ceil(right) - originX;
                                        int sizeX = spanX < 1 ? 1 : spanX;
                                        int spanY = (int) (float) Math.ceil(bottom) - originY;
                                        long layerSize = ((spanY < 1 ? 1 : spanY) & 4294967295L) | ((long) sizeX << 32);
                                        this.sourceSize = layerSize;
                                        float originXf = originX;
                                        float originYf = originY;
                                        float layerWidth = (int) (layerSize >> 32);
                                        float layerHeight = (int) (layerSize & 4294967295L);
                                        float rampCos = (float) Math.cos(radians);
                                        float rampSin = (float) Math.sin(radians);
                                        float rampMin = (rampCos > 0.0f ? 0.0f : rampCos * width) + (rampSin > 0.0f ? 0.0f : rampSin * height);
                                        float rampLength = (rampCos > 0.0f ? rampCos * width : 0.0f) + (rampSin > 0.0f ? rampSin * height : 0.0f) - rampMin;
                                        float rampStart = 0.0f * rampLength + rampMin;
                                        FloatHolder rampEnd = new FloatHolder();
                                        rampEnd.value = extent * rampLength + rampMin;
                                        if (Math.abs(rampEnd.value - rampStart) < 0.001f) {
                                            rampEnd.value = rampStart + 0.001f;
                                        }
                                        // The ramp layer is drawn at the region's origin, so band
                                        // positions are moved into layer-local coordinates by
                                        // subtracting the origin's projection onto the axis.
                                        float originProjection = originYf * rampSin + originXf * rampCos;
                                        float rampCurve = SetUtils.coerceIn(curve, 0.05f, 20.0f);
                                        float falloff = (float) Math.pow(0.6666666666666666d, 1.0d / SetUtils.coerceIn(curve, 0.05f, 20.0f));
                                        float endValue = rampEnd.value;
                                        // knee is the same zero-weight point as the threshold
                                        // above, expressed in local coordinates: bandStart +
                                        // (bandEnd - bandStart) × (2/3)^(1/curve) -
                                        // originProjection.
                                        float knee = (endValue - rampStart) * falloff + rampStart - originProjection;
                                        FloatHolder localEnd = new FloatHolder();
                                        localEnd.value = endValue - originProjection;
                                        // Keeps the local end at least 0.001 past the knee so the
                                        // span between them is never zero.
                                        if (Math.abs(localEnd.value - knee) < 0.001f) {
                                            localEnd.value = knee + 0.001f;
                                        }
                                        float horizontalRadius = Bits.scaledRadius(startRadius, levels);
                                        float verticalRadius = Bits.scaledRadius(endRadius, levels);
                                        // An axis gets a directional ramp pass only when its
                                        // scaled radius is at least half a pixel.
                                        boolean horizontal = horizontalRadius >= 0.5f;
                                        boolean vertical = verticalRadius >= 0.5f;
                                        BaseEffect sharpRamp;
                                        // With both radii large enough, an H pass and a V pass are
                                        // chained, and only the V pass gets the final true flag. A
                                        // single axis uses its own pass with that flag true.
                                        if (horizontal && vertical) {
                                            sharpRamp = ShaderOps.chain(Bits.directionalRamp(drawState, layerWidth, layerHeight, rampCos, rampSin, knee, localEnd, rampStart, originProjection, rampEnd, rampCurve, "H", horizontalRadius, 1.0f, 0.0f, false), Bits.directionalRamp(drawState, layerWidth, layerHeight, rampCos, rampSin, knee, localEnd, rampStart, originProjection, rampEnd, rampCurve, "V", verticalRadius, 0.0f, 1.0f, true));
                                        } else if (horizontal) {
                                            sharpRamp = Bits.directionalRamp(drawState, layerWidth, layerHeight, rampCos, rampSin, knee, localEnd, rampStart, originProjection, rampEnd, rampCurve, "H", horizontalRadius, 1.0f, 0.0f, true);
                                        } else if (!vertical) {
                                            // With neither radius large enough, a plain
                                            // ProgSharpRamp mask with in_level -2 and in_slope -3
                                            // is used. Along the band, raw 0 gives weight 0, raw
                                            // 0.8 gives clamp(0.4) smoothed to 0.352, and raw 1
                                            // gives 1.
                                            ShaderHolder sharpShader = drawState.shader("ProgSharpRamp", "\n    uniform shader child;\n    uniform float2 in_gradAxis;\n    uniform float2 in_gradBand;\n    uniform float in_curve;\n    uniform float in_level;\n    uniform float in_slope;\n\n    half4 main(float2 xy) {\n        float p = dot(xy, in_gradAxis);\n        float raw = clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n        raw = pow(raw, in_curve);\n        float w = clamp(in_level - raw * in_slope, 0.0, 1.0);\n        w = w * w * (3.0 - 2.0 * w);\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            c = half4(c.rgb / c.a, 1.0);\n        }\n        return c * half(w);\n    }\n");
                                            sharpShader.getClass();
                                            sharpShader.shader.setFloatUniform("in_gradAxis", rampCos, rampSin);
                                            float localBandEnd = rampEnd.value - originProjection;
                                            RuntimeShader sharpRuntimeShader = sharpShader.shader;
                                            sharpRuntimeShader.setFloatUniform("in_gradBand", rampStart - originProjection, localBandEnd);
                                            sharpRuntimeShader.setFloatUniform("in_curve", rampCurve);
                                            sharpRuntimeShader.setFloatUniform("in_level", -2.0f);
                                            sharpRuntimeShader.setFloatUniform("in_slope", -3.0f);
                                            sharpRamp = ShaderOps.toEffect(sharpShader);
                                        } else {
                                            sharpRamp = Bits.directionalRamp(drawState, layerWidth, layerHeight, rampCos, rampSin, knee, localEnd, rampStart, originProjection, rampEnd, rampCurve, "V", verticalRadius, 0.0f, 1.0f, true);
                                        }
                                        this.sharpRampEffect = sharpRamp;
                                    } else {
                                        this.sharpRampEffect = null;
                                        this.sourceOffset = 0L;
                                        this.sourceSize = 0L;
                                    }
                                } else {
                                    this.sharpRampEffect = null;
                                    this.sourceOffset = 0L;
                                    this.sourceSize = 0L;
                                }
                                // The keys are stored even when no region was found, so an
                                // unchanged layout does not repeat the clipping.
                                this.lastBlurSpec = sigma;
                                this.lastWidth = width;
                                this.lastHeight = height;
                                this.lastScaleX = startRadius;
                                this.lastScaleY = endRadius;
                                this.lastLevel = levels;
                            }
                            this.hasSecondaryEffect = this.sharpRampEffect != null;
                        }
                    }
                } else {
                    // The non-progressive fallbacks all take DrawState's plain effect, add dither
                    // and turn off the sharp-ramp layer and lowNoise.
                    updateNoiseDither();
                    this.hasSecondaryEffect = false;
                    this.lowNoise = false;
                }
            } else {
                updateNoiseDither();
                this.hasSecondaryEffect = false;
                this.lowNoise = false;
            }
        } else {
            updateNoiseDither();
            this.hasSecondaryEffect = false;
            this.lowNoise = false;
        }
        // Whatever effect was chosen goes onto the primary layer. The radius and a downsample
        // factor of at least 1 go onto the pass for drawBlur.
        Config config = options22.layer;
        if (config != null) {
            config.setRenderEffect(drawState.renderEffect);
        }
        options22.radius.setFloatValue(drawState.blurRadius);
        int primaryFactor = drawState.downsampleFactor;
        options22.scaleFactor = primaryFactor < 1 ? 1 : primaryFactor;
        int fromVariant = drawState.fromVariant;
        int toVariant = drawState.toVariant;
        float fraction = drawState.transitionFraction;
        // A transition counts only when the variants differ and the fraction is above 0.001.
        // Smaller fractions are treated as no transition.
        if (fromVariant != toVariant && !(fraction <= 0.001f)) {
            if (options2.layer == null) {
                options2.layer = FeatureFlags.requireLayerFactory(options2.node).createLayer();
            }
            // Temporarily forces the target variant, rebuilds DrawState's plain effect with dither
            // and copies it onto the second pass. The override is then reset to -1.
            drawState.variantOverride = toVariant;
            drawState.update(this.maskSource);
            updateNoiseDither();
            Config config2 = options2.layer;
            if (config2 != null) {
                config2.setRenderEffect(drawState.renderEffect);
            }
            options2.radius.setFloatValue(drawState.blurRadius);
            int secondaryFactor = drawState.downsampleFactor;
            options2.scaleFactor = secondaryFactor < 1 ? 1 : secondaryFactor;
            drawState.variantOverride = -1;
            // The fraction becomes the cross-fade alpha, and the content flag makes draw record
            // primaryLayer.
            this.radiusState.setFloatValue(fraction);
            contentState.setValue(Boolean.TRUE);
            return;
        }
        // Without a transition, the cross-fade layer is switched off.
        contentState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onEvent(PlacedCoordinates event) {
        if (event.getNode().isAttached) {
            this.blurConfig.getClass();
            this.sourceState.setValue(event);
        }
    }
}
