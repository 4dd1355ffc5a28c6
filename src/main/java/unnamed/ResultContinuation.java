/*
 * Continuation that keeps a cache, a callback and a label and, when resumed, stores the result and
 * calls SuspendHelper.resume again with itself.
 */
package unnamed;

public final class ResultContinuation extends ScopedCleanup {
    public Cache cache;
    public Hook callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(null, 0L, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
