package unnamed;

public final class SuspendedContinuation extends ScopedCleanup {

   public SuspendRunner owner;
   public LoopCursor cursor;
   public StateMachine stateMachine;
   public Object result;
   public int label;
   public final SuspendRunner scope2;

   public SuspendedContinuation(SuspendRunner runner, ScopedCleanup completion) {
      super(completion);
      this.scope2 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resume before runSuspend gets this object back with the
      // stored result.
      this.label |= Integer.MIN_VALUE;
      return SuspendRunner.runSuspend(this.scope2, null, null, this);
   }
}
