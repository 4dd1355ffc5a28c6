/*
 * One Hook class whose behavior is chosen by an integer kind given at construction. Kinds select
 * small functions for filtering, reading composition locals, setting draw-context keys, drawing,
 * layout and color-scheme values. The invoke method forwards to apply, so both entry points give
 * the same result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.TraversableNode;

import com.materialkolor.scheme.Variant;

public final class SwitchFunction implements Hook {
    /**
     * Cases 0 to 28 are matched explicitly; any other value, including a negative one, takes the
     * default branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return apply(input);
    }

    @Override
    public final Object apply(Object input) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                TypedEntry it = (TypedEntry) input;
                // A null entry or any type other than 2 returns true; only type 2 returns false.
                boolean hide = (it != null) && (it.type == 2);
                return !hide;
            }
            case 1: {
                Candidate event = (Candidate) input;
                Class<?> viewClass = HostView.cachedClass;
                return Boolean.TRUE;
            }
            case 2: {
                NodeEntry entry = (NodeEntry) input;
                return Boolean.FALSE;
            }
            case 3:
                return ComposeUtils.hasFlag((FlagSource) input);
            case 4: {
                CompositionLocalAccessorScope composition = (CompositionLocalAccessorScope) input;
                CompositionLocal p = AndroidLocals.trackedLocal;
                // Reads the tracked local before the context, and then returns the context's
                // resources.
                Checks.currentValue(composition, p);
                Object theme = Checks.currentValue(composition, AndroidLocals.contextLocal);
                Context context = (Context) theme;
                return context.getResources();
            }
            case 5:
                return ComposeUtils.hasFlag((FlagSource) input);
            case 6: {
                DrawContext drawContext = (DrawContext) input;
                ChainCallback[] arr = DrawHelpers.properties;
                // Stores Unit only as a marker under the key; cases 6 and 7 differ only in which
                // key they set.
                drawContext.set(ContextKeys.markerKey, (Object) unit);
                return unit;
            }
            case 7: {
                DrawContext drawContext = (DrawContext) input;
                ChainCallback[] arr = DrawHelpers.properties;
                drawContext.set(ContextKeys.flagKey, (Object) unit);
                return unit;
            }
            case 8: {
                Boolean isSystem = (Boolean) input;
                isSystem.booleanValue();
                return isSystem;
            }
            case 9:
                DrawHelpers.applyFlag((DrawContext) input);
                return unit;
            case 10: {
                DrawContext drawContext = (DrawContext) input;
                ColorVector colorVector = ColorVectors.DEFAULT;
                return unit;
            }
            case 11:
                DrawHelpers.applyFlag((DrawContext) input);
                return unit;
            case 12: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                // The packed size holds height in its low 32 bits, so center is half the height.
                float center = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                // Both terms convert 2 dp, so the spacing equals 4 dp in pixels.
                float radius = drawScope.toPx(2.0f) + drawScope.toPx(2.0f);
                float cy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;

                // Three dots in a row, all on the vertical middle
                long xBits = Float.floatToRawIntBits(center);
                // Each offset packs x into the high 32 bits and y into the low bits. With a height
                // of 20 px and a density of 1, the dots sit at x = 10, 14 and 18, all at y = 10.
                DrawScope.drawOvalDefaults(drawScope, -4294967296L, center,
                        Float.floatToRawIntBits(cy) & 0xFFFFFFFFL | xBits << 32,
                        120);
                DrawScope.drawOvalDefaults(drawScope, -4294967296L, center,
                        (long) Float.floatToRawIntBits(center + radius) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL,
                        120);
                DrawScope.drawOvalDefaults(drawScope, -4294967296L, center,
                        (long) Float.floatToRawIntBits(2.0f * radius + center) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL,
                        120);
                return unit;
            }
            case 13: {
                LayoutTarget layout = (LayoutTarget) input;
                long layoutSize = layout.getNode().getPackedSize();
                // Integer sizes keep width in the high 32 bits, so the shift extracts the pixel
                // width.
                int pixelWidth = (int) (layoutSize >> 32);
                layout.put(FeatureFlags.intKey, pixelWidth);
                layout.put(FeatureFlags.floatKey, 0.0f);
                return unit;
            }
            case 14:
                ((Releasable) input).release();
                return unit;
            case 15: {
                CompositionLocalAccessorScope hostScope = (CompositionLocalAccessorScope) input;
                ProvidableCompositionLocal oc = AndroidLocals.contextLocal;
                hostScope.getClass();
                Object lb = Checks.currentValue(hostScope, oc);
                Context context2 = (Context) lb;
                Object style;
                // Devices that report the leanback feature get the TV style; all others get the
                // standard style.
                if (!context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    StandardStyle.Companion.getClass();
                    style = StandardStyles.DEFAULT;
                } else {
                    style = TvStyles.DEFAULT;
                }
                return style;
            }
            case 16: {
                DrawContext drawContext = (DrawContext) input;
                DrawHelpers.applyMode(drawContext, 0);
                return unit;
            }
            case 17: {
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
                DrawHelpers.applyMode(drawContext, 0);
                return unit;
            }
            case 18: {
                AnimatedValue transition = (AnimatedValue) input;
                float pressProgress = ((Number) transition.getValue()).floatValue();
                // Progress below the threshold returns Unit; reaching it or going past it throws.
                if (pressProgress >= ButtonKt.pressedAlpha) {
                    throw new PressTintException("Press tint reached the minimum visible progress");
                }
                return unit;
            }
            case 19: {
                AnimatedValue transition = (AnimatedValue) input;
                float q = ((Number) transition.getValue()).floatValue();
                if (q >= PressLayerDefaults.minVisibleProgress) {
                    throw new PressLayerException("Press layer reached the minimum visible progress");
                }
                return unit;
            }
            case 20: {
                Integer value = (Integer) input;
                value.intValue();
                return value;
            }
            case 21: {
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
                DrawHelpers.applyFlag(drawContext);
                return unit;
            }
            case 22: {
                DrawContext drawContext = (DrawContext) input;
                return unit;
            }
            case 23:
                ((TraversableNode) input).getClass();
                throw new ClassCastException();
            case 24:
                ((TraversableNode) input).getClass();
                throw new ClassCastException();
            case 25: {
                RequestEvent payload = (RequestEvent) input;
                payload.getClass();
                return payload.palette;
            }
            case 26: {
                RequestEvent payload = (RequestEvent) input;
                payload.getClass();
                // Monochrome variants get 30.0 and all other variants get 80.0.
                return ((payload.variant != Variant.MONOCHROME ? 0 : 1) != 0) ? 30.0d : 80.0d;
            }
            case 27: {
                RequestEvent payload = (RequestEvent) input;
                payload.getClass();
                // A fixed curve is returned, whatever the request holds.
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 28: {
                RequestEvent payload = (RequestEvent) input;
                payload.getClass();
                return payload.palette;
            }
            default: {
                RequestEvent payload = (RequestEvent) input;
                payload.getClass();
                // Dark requests get 24.0 and light ones get 98.0.
                return payload.isDark ? 24.0d : 98.0d;
            }
        }
    }
}
