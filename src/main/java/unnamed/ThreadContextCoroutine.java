/*
 * Coroutine that resumes its delegate continuation with the delegate's thread context elements
 * installed, then restores the previous values. saveThreadContext stores a context and its old
 * value in threadLocal and sets threadLocalIsSet. afterResume first restores any such saved pair.
 * clearThreadContext, called on an undispatched completion, decides whether this coroutine still
 * does the final restore.
 */
package unnamed;

public final class ThreadContextCoroutine extends ScopeCoroutineBase {
    public ThreadContextCoroutine(Parent delegate, Reference2 reference2) {
        super(delegate, reference2);
    }

    private volatile boolean threadLocalIsSet;
    @Override
    public final void afterResume(Object state) {
        // A pair saved earlier is restored and dropped before the new resume installs fresh
        // values.
        if (threadLocalIsSet) {
            SpecEntry entry = (SpecEntry) threadLocal.get();
            if (entry != null) {
                ViewNode.restoreThreadContext((Reference2) entry.first, entry.second);
            }
            threadLocal.remove();
        }
        Object objectAsResult = ScaleFactory.toState(state);
        Parent delegate = continuation;
        Reference2 oldContext = delegate.getContext();
        ThreadContextCoroutine undispatched = null;
        // Passing null installs the context's elements. NO_THREAD_ELEMENTS means nothing was
        // installed, so no undispatched completion is looked up.
        Object uCont = ViewNode.updateThreadContext(oldContext, null);
        if (uCont != ViewNode.NO_THREAD_ELEMENTS) {
            undispatched = CoroutineUtils.updateUndispatchedCompletion(delegate, oldContext, uCont);
        }
        try {
            continuation.resumeWith(objectAsResult);
        } catch (Throwable e) {
            // On failure the old values are restored unless an undispatched completion's
            // clearThreadContext returns false, and the exception propagates.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ViewNode.restoreThreadContext(oldContext, uCont);
            }
            throw e;
        }
        // Restores only when no undispatched completion was found or its clearThreadContext
        // returns true; a false result skips the restore here.
        if (undispatched != null && !undispatched.clearThreadContext()) {
            return;
        }
        ViewNode.restoreThreadContext(oldContext, uCont);
    }

    /**
     * Returns false only when a context was saved at some point and the thread-local is empty now.
     * In every case the thread-local entry is removed.
     */
    public final boolean clearThreadContext() {
        boolean thrownA = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !thrownA;
    }

    public final void saveThreadContext(Reference2 reference2, Object value) {
        threadLocalIsSet = true;
        threadLocal.set(new SpecEntry(reference2, value));
    }

    public ThreadLocal threadLocal;
}
