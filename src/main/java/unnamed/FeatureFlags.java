package unnamed;

import android.content.SharedPreferences;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * A feature key's flag in a preferences store, off when unset. An unset "gallery_lens" follows
     * "lens" (SettingsSaveTask seeds it before "lens" changes, so it keeps that value).
     */
    public static boolean getFlag(SharedPreferences prefs, String key) {
        if ("gallery_lens".equals(key) && !prefs.contains(key)) {
            return prefs.getBoolean("lens", false);
        }
        return prefs.getBoolean(key, false);
    }

    /** The hooks' reader: the key in the module's remote "coogle" group that the settings app writes. */
    public static boolean isEnabled(String key) {
        io.github.mirelor.coogle.CoogleModule module = HookBridge.module;
        return module != null && getFlag(module.getRemotePreferences("coogle"), key);
    }

    public static Boolean read(SharedPreferences prefs, String key) {
        return getFlag(prefs, key);
    }

    /** Compose's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the framework's. */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** The summary style of the settings' info rows. */
    public static final androidx.compose.ui.text.TextStyle DEFAULT_STYLE = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** A settings info row (title, summary in style, clickable when onClick is given), drawn by SettingsScreensKt.infoRow. */
    public static void settingRow(String title, String summary, androidx.compose.ui.text.TextStyle style, Callback onClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SettingsScreensKt.infoRow(title, summary, style, onClick, composer, 0);
    }

    /** A DpSize packed from width (high 32 bits) and height (low 32 bits). */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // For BlockGraphicsLayerNode: the layer scope its blocks share.
    public static LayerScope sharedScope;

    // For BlockGraphicsLayerNode: the node's coordinator of the given kind. The
    // kit's node chain is not in the first commit: a fresh coordinator whose layer is not valid.
    public static NodeCoordinator requireEvent(Object node, int kind) {
        return new NodeCoordinator();
    }

    // For BackdropBlurNode: the layer factory and the owner of a kit node. The
    // kit's owner is not in the first commit: one factory, and a density of 1 (chosen).
    private static final LayerFactory layerFactory = new LayerFactory();

    public static LayerFactory requireLayerFactory(Object node) {
        return layerFactory;
    }

    public static DensityOwner requireOwner(Object node) {
        return new DensityOwner(androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f));
    }

    /** The overscroll node's fling delegate, which OverscrollElement's update switches. */
    public static FlingDelegate delegateOf(ScrollableFlingNode node) {
        return node.flingDelegate;
    }

    /** The last node pushed on the hit-path copy's stack, removed; null when there is none. */
    public static ModifierNode pop(ArrayStore stack) {
        if (stack == null || stack.size == 0) return null;
        ModifierNode node = (ModifierNode) stack.elements[--stack.size];
        stack.elements[stack.size] = null;
        return node;
    }

    /** The coordinator of a pointer-input node (kind 16). */
    public static LayoutCoordinator createCoordinator(PointerModifierNode node, int kind) {
        return ((ModifierNode) node).coordinator;
    }

    /** The mark of a removed value in PointerChangeMap. */
    public static final Object DELETED = new Object();

    /** kotlinx's handleCoroutineException (AbstractCoroutine): the context has no handler here, so the thread's uncaught-exception handler gets it. */
    public static void handleCoroutineException(ExecutionContext context, HandlerFailure cause) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, cause);
    }

    /** The layout coordinates of an attached node copy (ClipNode); the copies keep none. */
    public static ListenerEvent requireLayoutEvent(Node node) {
        return null;
    }

    // The kit's logo box parts (LogoContentLambda).
    /** The shape the logo's background colour fills (a plain rectangle, chosen). */
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** An alpha layer of fraction; brush is not read. */
    public static Handler2 withAlpha(float fraction, Font brush) {
        return SurfaceModifiers.alpha(fraction);
    }
    // For SwitchFunction.
    /** The keys under which SwitchFunction kind 13 puts a layout's pixel width and a zero offset. */
    public static final Object intKey = new Object();
    public static final Object floatKey = new Object();

    // For CachedPainter.
    /** The shape a new shadow cache key starts with: a rectangle. */
    public static final OutlineSource DEFAULT_SHAPE = ShadowShapes.DEFAULT;
}
