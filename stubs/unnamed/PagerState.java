// Stand-in for the first commit's copy of foundation's pager state as its saver (DispatchFunction
// kind 15) reads it: the scroll position's page and offset fraction, and the page count.
package unnamed;

public class PagerState {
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
