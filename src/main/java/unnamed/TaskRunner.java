package unnamed;

/**
 * The task that ConsumerAction's second kind posts to the main thread with the service client and a
 * uid. Nothing builds that ConsumerAction, and what the task does with them is not stated, so it
 * does nothing.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public Object payload;
    public Object listener;
    public Object executorRef;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
