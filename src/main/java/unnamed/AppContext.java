package unnamed;

/**
 * The scroll connection of a settings page's top bar (kind 16): scrolling the page with it
 * collapses and expands the bar through its scroll behaviour, state (see ContextModifiers).
 */
public class AppContext {
    public final int kind;
    public ScreenState state;

    public AppContext(int kind) {
        this.kind = kind;
    }

    /**
     * onPostFling(consumed, available) on the first commit's continuations, which ContinuationState
     * re-enters; the settle itself runs in SearchBarParts.kt's ScrollConnection on kotlin's own, so
     * this frame returns kotlin.Unit, one that ran to its end.
     */
    public Object continueWith(long consumed, long available, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
