// Stand-in for the first commit's copy of foundation's pager state: the item content that
// LazyItemProvider (the copy of the pager's item provider) reads, and the scroll position's page
// and offset fraction and the page count that its saver (DispatchFunction kind 15) reads.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public class PagerState {
    public ComposableLambda itemContent;
    public ScrollPosition scrollPosition = new ScrollPosition();
    public int pageCount;

    public int pageCount() {
        return pageCount;
    }

    /** The pager's scroll position: the current page and its offset fraction. */
    public static class ScrollPosition {
        public IntState pageState;
        public FloatState offsetFractionState;
    }
}
