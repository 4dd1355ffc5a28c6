/*
 * Holds the suspend state for VarHandle2.runDelayed. The fields keep values across a suspension,
 * and invokeSuspend re-enters runDelayed with this object.
 */
package unnamed;

public final class DelayedSuspendStateMachine extends ScopedCleanup {
  public int stateFlags;

  public TicketQueue second;

  public Ticket third;

  public Ticket first;

  public Object arg;

  public VarHandle2 owner;

  public DelayedSuspendStateMachine(Parent continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result1) {
    this.arg = result1;
    // The top bit is set with |=, so the lower state bits stay intact.
    this.stateFlags |= Integer.MIN_VALUE;
    return VarHandle2.runDelayed(null, null, null, null, 0L, this);
  }
}
