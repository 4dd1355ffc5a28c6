package unnamed;

/** The outcome of a show call that CarModeHooker let through; a call that failed counts against its hand-off. */
public final class InstrumentationTask implements Runnable {
    public Object callback;
    public Throwable error;
    public boolean success;

    @Override
    public void run() {
        InvocationRecord record = InvocationRecord.of(callback);
        if (record != null && !success) {
            record.report(false);
        }
    }
}
