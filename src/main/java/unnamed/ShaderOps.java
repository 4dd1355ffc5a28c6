package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ShaderOps {
    private ShaderOps() {
    }

    /** A string resource in composition (Compose's stringResource). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resourceString(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector googleEntry;

    /** The COUI Google entry row's icon; placeholder art: a solid diamond. */
    public static androidx.compose.ui.graphics.vector.ImageVector googleEntryIcon() {
        if (googleEntry == null) {
            googleEntry = ContentRenderer.shape("GoogleEntry.Regular", new androidx.compose.ui.graphics.vector.PathNode[]{
                    new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12F, 2F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(22F, 12F),
                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(12F, 22F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(2F, 12F),
                    androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE});
        }
        return googleEntry;
    }

    public static String stringOf(int id, Composer composer) {
        return getString(id, composer);
    }

    /** The bottom bar's settings icon; placeholder art: a solid diamond. */
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon() {
        return IconHolder.settingsIcon;
    }

    /**
     * The gallery's Lens pair among candidate methods: the one whose class is built with an
     * instance of cls, then the one that cls declares (or inherits); null unless each is unique.
     */
    public static java.lang.reflect.Method[] matchMethods(java.util.Collection<java.lang.reflect.Method> methods, Class<?> cls) {
        java.lang.reflect.Method built = null, own = null;
        for (java.lang.reflect.Method method : methods) {
            Class<?> owner = method.getDeclaringClass();
            if (owner.isAssignableFrom(cls)) {
                if (own != null) return null;
                own = method;
                continue;
            }
            for (java.lang.reflect.Constructor<?> constructor : owner.getDeclaredConstructors()) {
                if (java.util.Arrays.asList(constructor.getParameterTypes()).contains(cls)) {
                    if (built != null && built != method) return null;
                    built = method;
                }
            }
        }
        return built == null || own == null ? null : new java.lang.reflect.Method[]{built, own};
    }

    // For BlockGraphicsLayerNode: a packed int size as a packed float size
    // (Compose's IntSize.toSize).
    public static long toSize(long intSize) {
        return PackedOffset.pack((int) (intSize >> 32), (int) intSize);
    }

    // For BlockGraphicsLayerNode: a block run without read observation, as
    // Compose's Snapshot.withoutReadObservation does it.
    public static StateContext currentContext() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new StateContext(current) : null;
    }

    public static StateContext enter(StateContext previous) {
        return new StateContext(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous != null ? previous.snapshot : null));
    }

    @SuppressWarnings("unchecked")
    public static void restore(StateContext previous, StateContext entered, Hook observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous != null ? previous.snapshot : null, entered.snapshot,
                (kotlin.jvm.functions.Function1) observer);
    }

    // For BackdropBlurNode: the effect of a holder's shader, with the layer's
    // content as its child.
    public static Effect toEffect(ShaderHolder holder) {
        Effect effect = new Effect();
        effect.renderEffect = android.graphics.RenderEffect.createRuntimeShaderEffect(holder.shader, "child");
        return effect;
    }

    // For BackdropBlurNode: first, then second on its result.
    public static BaseEffect chain(BaseEffect first, BaseEffect second) {
        Effect effect = new Effect();
        effect.renderEffect = android.graphics.RenderEffect.createChainEffect(second.asRenderEffect(), first.asRenderEffect());
        return effect;
    }

    // For BackdropBlurNode: the level mask's effect at in_level and in_slope.
    public static android.graphics.RenderEffect levelEffect(ShaderHolder holder, android.graphics.RuntimeShader shader, float level, float slope) {
        shader.setFloatUniform("in_level", level);
        shader.setFloatUniform("in_slope", slope);
        return android.graphics.RenderEffect.createRuntimeShaderEffect(shader, "child");
    }

    // For BackdropBlurNode: input blurred by the two radii; input itself when
    // neither is positive.
    public static android.graphics.RenderEffect blurEffect(android.graphics.RenderEffect input, float radiusX, float radiusY) {
        if (!(radiusX > 0.0f) && !(radiusY > 0.0f)) {
            return input;
        }
        return input == null
                ? android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, android.graphics.Shader.TileMode.CLAMP)
                : android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, input, android.graphics.Shader.TileMode.CLAMP);
    }

    /** Runs PointerGestureHandler's gesture loop in its pointer-input scope (a suspend call). */
    public static Object runGestureScope(androidx.compose.ui.input.pointer.PointerInputScope scope, GestureLoopBlock block,
            kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    /** Runs PointerInputAdapter's snap frame in the scope's pointer-event scope (a suspend call). */
    public static Object launchSnap(PointerScope scope, SnapCoroutine coroutine, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEventScope(coroutine, continuation);
    }

    // The node Updater calls of inlined Box layouts (LogoContentLambda, SearchBarContent).
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The pending composite key hash: Updater.applyKeyHash. */
    public static void finishUpdate(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void syncNode(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    // For IndicatorDrawing: Updater.set with its node setters, the key-hash step, and the
    // lit surface's shader (android's RuntimeShader of the source).
    public static void set(NodeUpdater setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static android.graphics.RuntimeShader createShader(String source) {
        return new android.graphics.RuntimeShader(source);
    }
}
