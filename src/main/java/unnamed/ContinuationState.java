/*
 * Coroutine continuation that stores the resumed result, sets the MIN_VALUE bit in flags and
 * re-enters owner.continueWith with this same state object.
 */
package unnamed;

/** Continuation for a suspended call on the owner. */
public final class ContinuationState extends ScopedCleanup {
  public final AppContext owner;

  public Object value;

  public int flags;

  public long offset;

  public ContinuationState(AppContext appContext, ScopedCleanup completion) {
    super(completion);
    this.owner = appContext;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.flags |= Integer.MIN_VALUE;
    return owner.continueWith(0L, 0L, this);
  }
}
