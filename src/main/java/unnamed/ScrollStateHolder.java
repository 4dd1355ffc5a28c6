/*
 * Versioned record holding timestampNanos, an active flag and a controller.
 */
package unnamed;

public final class ScrollStateHolder extends VersionedRecord {
    public long timestampNanos;
    public boolean active;
    public StateController controller;
}
