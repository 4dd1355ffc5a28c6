/*
 * Holds the suspend state for Solver.execute. Its fields keep values across a suspension, and
 * invokeSuspend re-enters execute with this object.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedCleanup {
  public int stateFlags;

  public Object arg0;

  public Object arg1;

  public Object result;

  public Object arg4;

  public Hook arg3;

  public Object arg7;

  public Object arg5;

  public Object arg2;

  public Object arg8;

  public Object arg6;

  public SuspendStateMachine(Parent continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result1) {
    this.result = result1;
    // The top bit is set with |=, so the lower state bits stay intact.
    this.stateFlags |= Integer.MIN_VALUE;
    return Solver.execute(null, null, null, null, null, this);
  }
}
