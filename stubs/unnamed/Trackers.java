// Stand-in for the lookahead trackers that LookaheadPlaceable (the first commit's copy of Compose's
// lookahead delegate) reads: the default tracker; and the velocity tracker of the indicator's drag
// (IndicatorDrawing).
package unnamed;

public final class Trackers {
    public static final LookaheadTracker Default = new LookaheadTracker();

    public static androidx.compose.ui.input.pointer.util.VelocityTracker create() {
        return new androidx.compose.ui.input.pointer.util.VelocityTracker();
    }
}
