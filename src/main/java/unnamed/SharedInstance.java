package unnamed;

/** A shared object by kind; kind 4 is the lock of a CloseableRegistry. */
public final class SharedInstance {
    public final int kind;

    public SharedInstance(int kind) {
        this.kind = kind;
    }
}
