package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The remember bookkeeping that changes are applied with. */
public class Metadata {
    public OwnerMap owners;
    public ArrayList stack;
    public ArrayStore current;
    public Set children;
    public TrackerMap childTrackers;
    public final ArrayList events = new ArrayList();

    /** The anchors that slot ops insert and remove, in order (the runtime's remembering and forgetting). */
    public final ArrayList inserted = new ArrayList();
    public final ArrayList removed = new ArrayList();

    public void recordInsert(Anchor anchor) {
        inserted.add(anchor);
    }

    public void recordRemove(Anchor anchor) {
        removed.add(anchor);
    }
}
