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
}
