/*
 * Continuation for the node's fling: resuming it stores the result and calls fling again with this
 * object.
 */
package unnamed;

public final class AsyncResultContinuation extends ScopedCleanup {
    public long savedValue;
    public Object result;
    public int label;
    public final ScrollableFlingNode node;

    public AsyncResultContinuation(ScrollableFlingNode scrollableFlingNode, ScopedCleanup scopedCleanup) {
        super(scopedCleanup);
        this.node = scrollableFlingNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.node.fling(0L, this);
    }
}
