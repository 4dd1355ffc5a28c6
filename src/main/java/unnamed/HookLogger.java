package unnamed;

/** A hooked package's log lines, under the module's tag. */
public final class HookLogger {
    public final String packageName;

    public HookLogger(String packageName) {
        this.packageName = packageName;
    }

    public void info(String message) {
        HookBridge.logger().log(4, "AssistantBridge-LSP", "[" + packageName + "] " + message, null);
    }

    public void warn(String message, Throwable error) {
        HookBridge.logger().log(5, "AssistantBridge-LSP", "[" + packageName + "] " + message, error);
    }

    // Added for AnimationStateHolder (group D): the shrunk build's merged holder of that name,
    // kind 29 holding a view as its source and target.
    public int kind;
    public Object source;
    public Object target;

    public HookLogger(int kind) {
        this((String) null);
        this.kind = kind;
    }
}
