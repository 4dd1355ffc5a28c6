// Stand-in for the lookahead trackers that LookaheadPlaceable (the first commit's copy of Compose's
// lookahead delegate) reads: the default tracker.
package unnamed;

public final class Trackers {
    public static final LookaheadTracker Default = new LookaheadTracker();
}
