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

    // For IndicatorDrawing.calculatePopupPosition: a popup's position provider, its margins
    // (MarginValues) and the position it gives. How the kit places a popup is not in the first
    // commit: the popup's top left goes to the anchor's bottom left (packed x << 32 | y).
    public Object margins;

    public long calculatePosition(IntBounds anchorBounds, IntBounds windowBounds, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize,
            IntBounds margins, PopupAlignment alignment) {
        return (long) anchorBounds.left << 32 | anchorBounds.bottom & 0xffffffffL;
    }
}
