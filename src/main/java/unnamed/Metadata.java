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
}
