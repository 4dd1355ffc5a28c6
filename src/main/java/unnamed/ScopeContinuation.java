/*
 * Keeps suspension state for a suspending call. invokeSuspend stores the result in pendingValue
 * and sets the sign bit of suspendState. It then calls ComposeUtils.suspendCall with this object
 * as its last argument.
 */
package unnamed;

public final class ScopeContinuation extends ScopedCleanup {
    public AnimationCurve animationSpec;
    public Ticket mutex;
    public Hook sourceFlow;
    public EasingFn scope;
    public int suspendState;
    public Object pendingValue;

    public ScopeContinuation(ResumeHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        this.suspendState |= Integer.MIN_VALUE;
        return ComposeUtils.suspendCall(null, null, 0L, null, this);
    }
}
