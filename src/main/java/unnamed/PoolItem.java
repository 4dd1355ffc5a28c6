package unnamed;

/** One slot of an ObjectPool. */
public abstract class PoolItem {
    /** Takes this slot for pool; false when it is in use. */
    public abstract boolean tryAllocate(ObjectPool pool);

    /** Gives this slot back; returns the continuations to resume, with null entries skipped. */
    public abstract Parent[] free(ObjectPool pool);
}
