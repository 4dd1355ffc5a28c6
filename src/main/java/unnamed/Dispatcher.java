package unnamed;

/** A holder told apart by kind. */
public class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public void logWarning(String message, Throwable error) {
        HookBridge.logger().log(5, "AssistantBridge-LSP", message, error);
    }

    // Kind 5 (SwipeBehavior's config): its two velocity trackers.
    public Object first;
    public Object second;

    /**
     * Kind 19 (FixupInsertOp): an op's error context (primary) paired with its writer (secondary);
     * as CachedPainter's shadow-cache holder, the cache (primary) and the reusable lookup key (secondary).
     */
    public Object primary;
    public Object secondary;

    /**
     * Kinds 25 and 26 (SavedStateOwner): a saved-state registry (25) and its controller (26), both
     * over target, a SavedStateRestarter; the controller's extra is the registry.
     */
    public Object target;
    public Object extra;

    /** Kind 26: attaches the restarter if it is not yet, then restores it from state. */
    public void restore(android.os.Bundle state) {
        SavedStateRestarter restarter = (SavedStateRestarter) target;
        if (!restarter.attached) {
            restarter.attach();
        }
        restarter.restoredState = state;
        restarter.restored = true;
    }
}
