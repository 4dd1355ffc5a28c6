package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The pool for blocking work, on kotlinx-coroutines' IO threads. */
public final class UnlimitedScheduler extends TaskDispatcher {
    public static final UnlimitedScheduler instance = new UnlimitedScheduler();

    private UnlimitedScheduler() {
        super(Dispatchers.getIO());
    }

    /** A view of this pool that runs at most parallelism blocks at once. */
    public TaskDispatcher limitParallelism(int parallelism) {
        return new TaskDispatcher(dispatcher.limitedParallelism(parallelism));
    }
}
