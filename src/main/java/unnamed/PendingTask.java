package unnamed;

/** A hand-off that waits on the session thread and that a newer request cancels (ExecutorTask kind 2). */
public interface PendingTask {
    void cancel();
}
