/*
 * Base continuation that keeps a scope, taken from its completion when none is given. On release
 * it waits for the parent Holder to leave the claimed state, detaches any Callback2 held in that
 * state, and then resets parent. When parent is non-null and not this, it must be a Holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ScopedCleanup extends BaseTask2 {

    public transient Continuation parent;
    public final Reference2 scope;

    public ScopedCleanup(Continuation completion) {
        // The scope comes from the completion, or is null when there is no completion.
        this(completion, completion != null ? completion.getScope() : null);
    }

    @Override
    public Reference2 getScope() {
        return scope;
    }

    @Override
    public void release() {
        Continuation completion = parent;
        if (completion != null && completion != this) {
            Element element = getScope().get(AppRuntime.ELEMENT_KEY);
            ContextElement contextElement = (ContextElement) element;
            Holder holder = (Holder) completion;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Holder.STATE;
            // Spin until the holder leaves the claimed state.
            while (true) {
                Object current = atomicReferenceFieldUpdater.get(holder);
                Symbol symbol = CoroutineUtils.CLAIMED;
                if (current != symbol) {
                    break;
                }
            }
            Object state = atomicReferenceFieldUpdater.get(holder);
            // Any state other than a Callback2 is left untouched.
            Callback2 callback = state instanceof Callback2 ? (Callback2) state : null;
            if (callback != null) {
                callback.detach();
            }
        }
        // parent ends as Empty.INSTANCE on every call, whether or not a callback was detached.
        parent = Empty.INSTANCE;
    }

    public ScopedCleanup(Continuation completion, Reference2 scope) {
        super(completion);
        this.scope = scope;
    }
}
