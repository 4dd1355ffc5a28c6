/*
 * Forwards jobs to its delegate node: canApply asks whether the delegate can process one, and
 * runSuspending runs it, returning the suspension marker or Unit.
 */
package unnamed;

public final class SuspendBridge implements Key3 {
    public DelegateNode delegate;

    @Override
    public final BaseNode getNode() {
        return this.delegate;
    }

    public final Object runSuspending(WorkItem job, Continuation owner) {
        Object result = this.delegate.process(job, owner);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean canApply(WorkItem job) {
        return this.delegate.canProcess(job);
    }
}
