package unnamed;

/** Base type that BaseTask adds itself over. */
public abstract class ViewNode {
    /** androidx.core's bundleOf: a Bundle holding each pair's value under its key. */
    public static android.os.Bundle bundleOf(SpecEntry... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    // kotlinx's thread-context helpers (AbstractCoroutine, ThreadContextCoroutine): the tree's
    // contexts hold no thread-context elements, so nothing is set or restored.
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    public static Object updateThreadContext(Reference2 context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(Reference2 context, Object oldState) {
    }

    // The kit's modifier helpers that LogoContentLambda and SearchBarContent call.
    /** color behind shape. */
    public static Handler2 background(Handler2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return SurfaceModifiers.background(modifier, color, shape);
    }

    /** The kit's decoration of a clickable surface; it is unknown, so the modifier is handed on. */
    public static Handler2 decorate(Handler2 modifier) {
        return modifier;
    }

    /**
     * foundation's clickable (onClick, enabled, onClickLabel, indication); the interaction source
     * is the kit's pointer-node bridge, not a MutableInteractionSource, so Compose makes its own.
     */
    public static Handler2 clickable(Handler2 modifier, SuspendBridge source, androidx.compose.foundation.Indication indication, boolean enabled,
            String onClickLabel, Callback onClick, int mask) {
        return SurfaceModifiers.clickable(modifier, null, indication, enabled, onClickLabel, onClick);
    }

    /**
     * Compose's attachment of a composition stack trace to throwable (KeyedElement.reportError): Compose 1.8.2 keeps no such trace, so nothing is attached.
     */
    public static void attach(Throwable throwable, StackTraceTask task) {
    }
}
