package unnamed;

/** Work posted to SystemUI's main thread; kind 7 registers the split-screen observer of the Circle to Search helper. */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public Object target;

    public MainThreadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((CircleToSearchHelper) target).isSplitScreenActive();
        }
    }
}
