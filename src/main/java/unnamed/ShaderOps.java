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

    /** Runs PointerGestureHandler's gesture loop in its pointer-input scope (a suspend call). */
    public static Object runGestureScope(androidx.compose.ui.input.pointer.PointerInputScope scope, GestureLoopBlock block,
            kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    /** Runs PointerInputAdapter's snap frame in the scope's pointer-event scope (a suspend call). */
    public static Object launchSnap(PointerScope scope, SnapCoroutine coroutine, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEventScope(coroutine, continuation);
    }

    // The node Updater calls of inlined Box layouts (LogoContentLambda, SearchBarContent; group C).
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
}
