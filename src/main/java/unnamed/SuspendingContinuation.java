/*
 * Continuation for a suspending call into Solver.solve. invokeSuspend saves the resumed value,
 * sets the sign bit of label to mark a resumption, and re-enters solve with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedCleanup {
    public Cache delegate;
    public Slot flow;
    public boolean hasResumed;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Solver.solve(null, false, null, this);
    }
}
