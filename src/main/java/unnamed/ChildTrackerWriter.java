/*
 * Registers a new ChildTracker for an owner taken from the first argument, but only when the node
 * has a children set. The tracker goes into the node's TrackerMap under that owner, and a
 * TrackerChange with -1 is appended to the node's events.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class ChildTrackerWriter extends ObjectWriter {
    /**
     * Shared instance. The three constructor values pass straight to ObjectWriter.
     */
    public static final ChildTrackerWriter DEFAULT = new ChildTrackerWriter(0, 1, 1);

    @Override
    public final void execute(ArgsHolder args, Sink sink, ComputeDelegate delegate, Metadata node, ItemProvider values) {
        Owner owner = (Owner) args.get(0);
        Set children = node.children;
        if (children != null) {
            ChildTracker tracker = new ChildTracker();
            tracker.children = children;
            tracker.pendingStack = new ArrayStore(new TrackedEntry[16]);
            VarHandle.storeStoreFence();

            TrackerMap childTrackers = node.childTrackers;
            // The map is created on first use and stored on the node, so later calls add to the
            // same map.
            if (childTrackers == null) {
                // Touches the shared arrays before the map is created.
                long[] sharedLongs = SharedArrays.longs;
                childTrackers = new TrackerMap();
                node.childTrackers = childTrackers;
            }
            childTrackers.put(owner, tracker);

            node.events.add(new TrackerChange(tracker, -1));
        }
    }

    public ChildTrackerWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
