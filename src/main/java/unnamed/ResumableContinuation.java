/*
 * Resumes a suspended animateTo call on its owner. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls animateTo again with this object.
 */
package unnamed;

/**
 * Resumable continuation object for an AnimatedContentState coroutine.
 */
public final class ResumableContinuation extends ScopedCleanup {
   public Object result;
   public int label;
   public final AnimatedContentState owner;

   public ResumableContinuation(AnimatedContentState coroutineContext, ScopedCleanup scopedCleanup) {
      super(scopedCleanup);
      this.owner = coroutineContext;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateTo(0.0F, 0.0F, this);
   }
}
