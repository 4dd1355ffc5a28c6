package unnamed;

import java.util.HashSet;

/** What a batch of changes is applied with: the reusable nodes still pending their reuse. */
public final class ApplyContext {
    public final HashSet pending = new HashSet();
}
