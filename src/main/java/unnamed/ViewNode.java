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
}
