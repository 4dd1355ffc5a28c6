/*
 * Lazily builds a coroutine context from parentContext with a fresh child job and caches it in a
 * volatile field that is read without the lock and written under it. Leaving or discarding cancels
 * the cached job. If cancellation comes before any context exists, a cancelledScope marker is
 * stored, so the next getScope builds a context whose job is already completed exceptionally.
 */
package unnamed;

public final class LazyCoroutineScope implements ReferenceHolder, ScopeObserver {
    public static final ScopeMarker cancelledScope = new ScopeMarker(0);
    public Reference2 parentContext;
    public LazyCoroutineScope lock;
    public volatile Reference2 scope;

    public final void cancelScope() {
        // lock must be non-null before any cancel or lazy build, since synchronized throws on
        // null.
        synchronized (lock) {
            Reference2 scope = this.scope;
            if (scope == null) {
                this.scope = cancelledScope;
            } else {
                CancelCause cause = new CancelCause();
                JobHandle job = (JobHandle) scope.get(AppRuntime.JOB_KEY);
                if (job != null) {
                    // The cancelled context stays cached, so later getScope calls return it with
                    // its cancelled job.
                    job.cancel(cause);
                }
            }
        }
    }

    @Override
    public final void onEnter() {
    }

    @Override
    public final void onLeave() {
        cancelScope();
    }

    @Override
    public final void onDiscard() {
        cancelScope();
    }

    @Override
    public final Reference2 getScope() {
        Reference2 coroutineContext = this.scope;
        // Fast path returns a cached live context without locking. The handler context is prepared
        // outside the lock and may be thrown away if another thread wins.
        if (coroutineContext == null || coroutineContext == cancelledScope) {
            // When the parent has a KeyedElement, it is chained with this object into the handler
            // context; otherwise an empty context is appended.
            KeyedElement keyed = (KeyedElement) this.parentContext.get(KeyedElement.KEY);
            Reference2 handlerContext;
            if (keyed != null) {
                handlerContext = new ChainedExceptionHandler(keyed, this);
            } else {
                handlerContext = EmptyContext.INSTANCE;
            }
            synchronized (lock) {
                // Re-reading under the lock means racing callers store and return the same context
                // rather than two different jobs.
                coroutineContext = this.scope;
                if (coroutineContext == null) {
                    Reference2 ref = this.parentContext;
                    JobHandle parentJob = (JobHandle) ref.get(AppRuntime.JOB_KEY);
                    CompletableJobHandle job = new ChildJob(parentJob);
                    coroutineContext = ref.plus(job).plus(EmptyContext.INSTANCE).plus(handlerContext);
                } else if (coroutineContext == cancelledScope) {
                    Reference2 ref = this.parentContext;
                    JobHandle parentJob = (JobHandle) ref.get(AppRuntime.JOB_KEY);
                    CompletableJobHandle job = new ChildJob(parentJob);
                    job.completeExceptionally(new CancelCause());
                    coroutineContext = ref.plus(job).plus(EmptyContext.INSTANCE).plus(handlerContext);
                }
                this.scope = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
