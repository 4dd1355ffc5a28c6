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

    // Added for CachedPainter (group B): as its shadow-cache holder, the cache (primary) and the
    // reusable lookup key (secondary).
    public Object primary;
    public Object secondary;
}
