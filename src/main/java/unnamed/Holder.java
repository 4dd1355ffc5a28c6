package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A continuation whose state can be claimed while it is reused. */
public abstract class Holder implements Continuation {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "state");

    public volatile Object state;
}
