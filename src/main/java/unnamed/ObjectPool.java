package unnamed;

import java.util.Arrays;

/** Growable slot pool; slot bookkeeping is guarded by this object's monitor. */
public abstract class ObjectPool {

    public PoolItem[] pool;
    public int inUseCount;
    public int nextIndex;
    public PermitLimiter limiter;

    public abstract PoolItem createItem();
    public abstract PoolItem[] createPool();

    /**
     * Scans from nextIndex and wraps to 0. Empty slots get a new item on the way, and the loop
     * stops at the first item whose tryAllocate accepts this pool.
     */
    public final PoolItem acquire() {
        PoolItem item;
        PermitLimiter lim;
        synchronized (this) {
            PoolItem[] slots = pool;
            if (slots == null) {
                slots = createPool();
                pool = slots;
            } else if (inUseCount >= slots.length) {
                // When every slot is in use the array doubles, e.g. 8 to 16. This leaves fresh
                // null slots for the scan to fill.
                slots = Arrays.copyOf(slots, slots.length * 2);
                pool = slots;
            }
            int idx = nextIndex;
            while (true) {
                item = slots[idx];
                if (item == null) {
                    item = createItem();
                    slots[idx] = item;
                }
                // The index moves past the item before tryAllocate, so the next acquire starts
                // after the item just taken.
                if (++idx >= slots.length) idx = 0;
                if (item.tryAllocate(this)) break;
            }
            nextIndex = idx;
            ++inUseCount;
            lim = limiter;
        }
        // the limiter is notified outside the lock
        if (lim != null) {
            lim.increment(1);
        }
        return item;
    }

    public final void release(PoolItem item) {
        int n;
        PermitLimiter lim;
        Parent[] parents;
        synchronized (this) {
            n = --inUseCount;
            lim = limiter;
            // Once the last item is released, scanning restarts at slot 0.
            if (n == 0) nextIndex = 0;
            // The parents returned by free are resumed only after the monitor is left. Null
            // entries are skipped.
            parents = item.free(this);
        }
        // wake all parents
        for (Parent p : parents) {
            if (p != null) p.resume(UnitValue.INSTANCE);
        }
        if (lim != null) {
            lim.increment(-1);
        }
    }

    public final PermitLimiter getLimiter() {
        synchronized (this) {
            PermitLimiter lim = limiter;
            if (lim == null) {
                // A new limiter starts at the current in-use count, so the later +1 and -1 updates
                // stay balanced.
                int permits = inUseCount;
                lim = new PermitLimiter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                lim.emitCount(permits);
                limiter = lim;
            }
            return lim;
        }
    }
}
