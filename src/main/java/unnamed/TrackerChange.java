package unnamed;

/** A change of a tracked child: the tracker and the change's kind. */
public final class TrackerChange {
    public final ChildLifecycle tracker;
    public final int kind;

    public TrackerChange(ChildLifecycle tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
