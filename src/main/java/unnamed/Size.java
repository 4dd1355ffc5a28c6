package unnamed;

public final class Size {
    /** The 2025 colour spec, which DynamicColor.evaluate uses for 2025 schemes. */
    public static final PaletteSpecs MODERN = PaletteSpecs.spec2025;
    /** The 2021 colour spec, for schemes of every other spec. */
    public static final PaletteSpecs LEGACY = PaletteSpecs.spec2021;

    private Size() {
    }

    /**
     * material3's TextButton: onClick, modifier, enabled, shape, colors and contentPadding, then
     * the content; defaults is the call's defaults mask (elevation, border and interaction source
     * always take theirs).
     */
    public static void render(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults | 0x160);
    }

    /** The width of a packed size (high 32 bits). */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size (low 32 bits). */
    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** PaddingValues(start, top, end, bottom), in dp. */
    public static androidx.compose.foundation.layout.PaddingValues paddingOf(float start, float top, float end, float bottom) {
        return new PaddingInsets(start, top, end, bottom);
    }

    // For MotionDefaults: what the kit's Size.of(value, kind) makes is not in the
    // first commit, and MotionDefaults discards it.
    public static void of(float value, int kind) {
    }

    /** The composer's materialized modifier (LogoContentLambda). */
    public static Handler2 materialize(androidx.compose.runtime.Composer composer, Handler2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // For LabelledContent: Compose's padding and materialize on the first
    // commit's Modifier view (Handler2).

    /** padding(horizontal, vertical); bit 1 of defaults drops horizontal, bit 2 vertical. */
    public static Handler2 withSpacing(Handler2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierHandle.of(Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults));
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults drop start, top, end, bottom. */
    public static Handler2 withPadding(Handler2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierHandle.of(Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults));
    }

    // For AnimatedComponents: packed dp pairs, Compose's padding, materialize,
    // LaunchedEffect and remembered coroutine scope.

    /** The first of a packed pair of floats (the high 32 bits). */
    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second of a packed pair of floats (the low 32 bits). */
    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The larger of two Dp (a NaN compares as equal, and a is kept). */
    public static Dp maxOf(Dp a, Dp b) {
        return Dp.compareImpl(a.value, b.value) >= 0 ? a : b;
    }

    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static androidx.compose.ui.Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(BinaryFunction block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The coroutine scope of the composition (rememberCoroutineScope's). */
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    // For LayoutMeasurePolicy2: a child's parent data, where a slider item keeps its SliderState.
    public static Object findSliderState(LayoutInfo child) {
        return child.getSource();
    }

    // For IndicatorDrawing: Compose's effects and modifiers as it calls them.
    /** The coroutine scope that rememberCoroutineScope keeps (bound to the composition). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Handler2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new WrappedModifier(Modifiers.materialize(composer, modifier));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(SuspendBlock block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key1, key2): effect runs with the DisposableEffectScope; a result that is no DisposableEffectResult disposes nothing. */
    public static void disposableEffect(Object key1, Object key2, Hook effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, scope -> {
            Object result = effect.invoke(scope);
            return result instanceof androidx.compose.runtime.DisposableEffectResult disposable ? disposable : new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                }
            };
        }, composer, 0);
    }

    /** Modifier.fillMaxHeight(fraction); bit 1 of defaults takes the default fraction 1. */
    public static androidx.compose.ui.Modifier fillMaxHeight(float fraction, int defaults) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, (defaults & 1) != 0 ? 1.0F : fraction);
    }
}
