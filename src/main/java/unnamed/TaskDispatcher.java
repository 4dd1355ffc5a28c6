/*
 * Wraps a coroutine dispatcher so that Java callers can hand it Runnables.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs blocks on a kotlinx-coroutines dispatcher. */
public class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(Reference2 context, Runnable block) {
        // The context argument is ignored, and each block is dispatched with an empty coroutine
        // context.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
