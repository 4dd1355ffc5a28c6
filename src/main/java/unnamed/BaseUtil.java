package unnamed;

/** The base class of FlatBufferMessage; it declares nothing the message uses. */
public class BaseUtil {

    // kotlinx's context merge and state unboxing (ValueProvider kind 5).
    /** kotlinx's foldCopies of context for a new coroutine: the tree's contexts hold no copyable elements, so context is returned. */
    public static ContextSet mergeContexts(FoldOperation fold, ContextSet context, boolean isNewCoroutine) {
        return context;
    }

    /** kotlinx's unboxState: the tree's job states are not boxed, so state is returned. */
    public static Object unbox(Object state) {
        return state;
    }
}
