package unnamed;

/** Receives the long that a DeferredCall forwards. */
public interface Target {
    void apply(long value);
}
