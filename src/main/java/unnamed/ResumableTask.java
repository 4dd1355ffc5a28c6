package unnamed;

/**
 * Task that can be paused and resumed
 */
public final class ResumableTask extends ScopedCleanup {
    public int state;
    public Slot cache;
    public Cache pending;
    public Object input;

    /* Resume after suspension point */
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Only the sign bit is set; lower bits are kept, and the result is stored first.
        this.state |= 0x80000000;
        return Solver.solve(null, null, this);
    }

    public ResumableTask(Continuation continuation) {
        super(continuation);
    }

}
