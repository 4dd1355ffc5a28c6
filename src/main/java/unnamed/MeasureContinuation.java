/*
 * Resumption point for MeasureOwner.measure: invokeSuspend stores the result, sets the top bit of
 * label and calls measure again with this object, passing null and zeros for the other arguments.
 */
package unnamed;

public final class MeasureContinuation extends ScopedCleanup {
    public final MeasureOwner owner;
    public float progress;
    public Object result;
    public int label;
    public ContinuationScope scope3;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MeasureOwner.measure(this.owner, null, 0.0F, 0.0F, this);
    }

    public MeasureContinuation(MeasureOwner owner, ScopedCleanup completion) {
        super(completion);
        this.owner = owner;
    }
}
