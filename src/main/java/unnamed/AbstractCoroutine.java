/*
 * Acts as a job that is also a continuation for a coroutine body. The constructor registers it
 * under the job found in the incoming context and keeps that context combined with itself.
 * startWith launches a two-argument block in a way chosen by the start mode. resumeWith turns each
 * result or failure into a completion state through makeCompletingOnce. When the job finishes,
 * onCompletionInternal sends a FailedState to onCancelled and any other state to onCompleted; both
 * do nothing unless a subclass overrides them. Exceptions from completion handlers go to
 * FeatureFlags.handleCoroutineException with this context.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AbstractCoroutine extends JobSupport implements Parent, ReferenceHolder {
    public final ExecutionContext context;

    /** Its context, as a continuation's scope and as a scope's reference (ReferenceHolder). */
    @Override
    public Reference2 getScope() {
        return context;
    }

    public AbstractCoroutine(ExecutionContext parentContext, boolean active) {
        super(active);
        // Looks up the parent under ContextKeys.JOB in the incoming context. The cast assumes that
        // any value stored there is a JobElement.
        initParentJob((JobElement) parentContext.get(ContextKeys.JOB));
        this.context = parentContext.plus(this);
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void handleOnCompletionException(HandlerFailure cause) {
        FeatureFlags.handleCoroutineException(context, cause);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // The message uses the runtime class, so a subclass named Foo reports "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (!(state instanceof FailedState)) {
            onCompleted(state);
            return;
        }
        FailedState cause = (FailedState) state;
        // The handled flag is true only when the HANDLED field of the failure reads nonzero.
        onCancelled(cause.cause, FailedState.HANDLED.get(cause) != 0);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    public final void startWith(StartMode start, AbstractCoroutine receiver, BinaryFunction block) {
        int ordinalIndex = start.ordinal();
        Object result;
        // Ordinal 0 creates, intercepts and resumes the block in a cancellable way. Ordinal 1 does
        // nothing. Ordinal 2 resumes the intercepted coroutine directly. Ordinal 3 runs the block
        // at once on the calling thread. Any other ordinal is reported as unreachable.
        if (ordinalIndex != 0) {
            if (ordinalIndex != 1) {
                if (ordinalIndex != 2) {
                    if (ordinalIndex != 3) {
                        Logger.unreachable();
                        return;
                    }
                    try {
                        ExecutionContext ctx = this.context;
                        // The thread context is swapped in before the block runs and restored in
                        // the finally clause, even when the block throws.
                        Object oldValue = ViewNode.updateThreadContext(ctx, null);
                        try {
                            if (!(block instanceof BaseTask2)) {
                                result = ComposeUtils.invokeWrapped(block, receiver, this);
                            } else {
                                // A BaseTask2 block is checked for two parameters and invoked
                                // directly; any other block goes through invokeWrapped.
                                CoroutineUtils.checkArity(2, block);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            ViewNode.restoreThreadContext(ctx, oldValue);
                        }
                    } catch (Throwable caught) {
                        resumeWith(Boxing.createFailure(caught));
                        return;
                    }
                    // A suspended block completes later through its own resumeWith call; any other
                    // return value completes this job now.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                } else {
                    ComposeUtils.intercepted(ComposeUtils.createCoroutine(receiver, this, block)).resumeWith(Unit.INSTANCE);
                }
            }
        } else {
            try {
                CoroutineUtils.resumeCancellable(ComposeUtils.intercepted(ComposeUtils.createCoroutine(receiver, this, block)), Unit.INSTANCE);
            } catch (Throwable caught) {
                resumeWith(Boxing.createFailure(caught));
                // The failure is recorded as this job's result first and then rethrown to the
                // caller.
                throw caught;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exceptionOrNull = ResultChecks.exceptionOrNull(result);
        // A failure is wrapped in a FailedState with handled set to false; a plain value is passed
        // through as the completing state.
        Object state = makeCompletingOnce(exceptionOrNull != null ? new FailedState(exceptionOrNull, false) : result);
        // This marker means children are still running, so afterResume is skipped for now.
        if (state == CoroutineUtils.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }
}
