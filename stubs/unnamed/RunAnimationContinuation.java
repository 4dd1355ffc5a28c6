// Stand-in for the frame of ValueAnimator.runAnimation (a shrunk build's continuation class, absent
// from the checkout): its label m, last result k, saved locals h, i, j, and its context f. A resume
// re-enters runAnimation with the saved after-frame callback.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RunAnimationContinuation implements Continuation<Object> {
    public final ValueAnimator owner;
    public final Continuation<Object> completion;
    public final CoroutineContext f;
    public Object k;
    public int m;
    public Object h;
    public NoArgCallback i;
    public float j;

    public RunAnimationContinuation(ValueAnimator owner, Continuation<Object> completion) {
        this.owner = owner;
        this.completion = completion;
        this.f = completion.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return f;
    }

    @Override
    public void resumeWith(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            k = result;
        } catch (Throwable e) {
            k = new FailedResult(e);
        }
        // Label 1 keeps the callback in i, label 2 in h.
        NoArgCallback callback = m == 2 ? (NoArgCallback) h : i;
        m |= Integer.MIN_VALUE;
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
