package unnamed;

/** A suspended block's continuation: invokeSuspend runs it on, completion is resumed after it. */
public abstract class BaseTask2 implements Parent {
    public final Continuation completion;

    public BaseTask2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of a suspend lambda bound to completion and value (kotlin's create); only those make one. */
    public Parent create(Parent completion, Object value) {
        throw new UnsupportedOperationException("create(Parent, Object) has not been overridden");
    }

    /**
     * Runs the block on with result, then each finished block's completion in turn, until one
     * suspends or a completion that is no such block is resumed with the outcome.
     */
    @Override
    public final void resumeWith(Object result) {
        BaseTask2 current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = Boxing.createFailure(e);
            }
            current.release();
            if (completion instanceof BaseTask2) {
                current = (BaseTask2) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    /** Called once the block has finished; nothing to let go of here. */
    public void release() {
    }
}
