/*
 * BufferOverflow is looked up by the policy's constant name, so both enums must keep matching
 * names. Both methods are synchronized, so increment's read and its emit do not interleave.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A count that collectors can follow, on kotlinx's MutableSharedFlow. */
public final class PermitLimiter {
    public final MutableSharedFlow flow;

    public PermitLimiter(int replay, int extraBufferCapacity, OverflowPolicy onOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.valueOf(onOverflow.name()));
    }

    public synchronized void emitCount(int count) {
        flow.tryEmit(count);
    }

    /** Adds delta to the last count. */
    public synchronized void increment(int delta) {
        List cache = flow.getReplayCache();
        // With replay 0 the cache stays empty, so increment emits delta alone. With replay 1, a
        // last count of 3 and increment(2), it emits 5.
        int last = cache.isEmpty() ? 0 : (Integer) cache.get(cache.size() - 1);
        flow.tryEmit(last + delta);
    }
}
