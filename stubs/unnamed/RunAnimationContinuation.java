// Stand-in for the frame of ValueAnimator.runAnimation (a shrunk build's continuation class, absent
// from the checkout): its label, last result, saved locals and its context. A resume
// re-enters runAnimation with the saved after-frame callback.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RunAnimationContinuation implements Continuation<Object> {
    public final ValueAnimator owner;
    public final Continuation<Object> completion;
    public final CoroutineContext completionContext;
    public Object result;
    public int label;
    public Object savedSpecOrCallback;
    public NoArgCallback savedCallback;
    public float savedScale;

    public RunAnimationContinuation(ValueAnimator owner, Continuation<Object> completion) {
        this.owner = owner;
        this.completion = completion;
        this.completionContext = completion.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return completionContext;
    }

    @Override
    public void resumeWith(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            this.result = result;
        } catch (Throwable e) {
            this.result = new FailedResult(e);
        }
        // Label 1 keeps the callback in savedCallback, label 2 in savedSpecOrCallback.
        NoArgCallback callback = label == 2 ? (NoArgCallback) savedSpecOrCallback : savedCallback;
        label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = owner.runAnimation(null, callback, this);
        } catch (Throwable e) {
            completion.resumeWith(kotlin.ResultKt.createFailure(e));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
