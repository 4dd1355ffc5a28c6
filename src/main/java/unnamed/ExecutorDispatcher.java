package unnamed;

/** A dispatcher over an executor, which close shuts down. */
public abstract class ExecutorDispatcher {
    public abstract void dispatch(Reference2 context, Runnable block);

    public abstract void close();
}
