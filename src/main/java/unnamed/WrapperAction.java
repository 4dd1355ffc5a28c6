package unnamed;

/** Runs one action by kind; kind 12 runs the circle-gesture action f. */
public final class WrapperAction implements Runnable {
    public final int kind;
    public Object f;

    public WrapperAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 12 && this.f != null) {
            ((Runnable) this.f).run();
        }
    }
}
