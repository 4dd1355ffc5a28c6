package unnamed;

/** Kind 0 (the only one built): makes the posted hand-off the one that waits for its session. */
public final class DeliveryTask implements Runnable {
    public final int kind;
    public Object payload;

    public DeliveryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionManager.current = (PendingTask) payload;
    }
}
