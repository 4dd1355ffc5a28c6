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

    // For AnimationStateHolder: the shrunk build's merged holder of that name,
    // kind 29 holding a view as its source and target; and the pointer event that the hit-path
    // copy (PointerInputNode) reads it as: its source event (an EventHolder of a MotionEvent), its
    // gesture type, and the ids it reports enter and exit for (none are known).
    public int kind;
    public Object source;
    public Object target;
    public GestureType gestureType = GestureType.None;

    public HookLogger(int kind) {
        this((String) null);
        this.kind = kind;
    }

    public GestureType getGestureType() {
        return gestureType;
    }

    public boolean matches(long pointerId) {
        return false;
    }
}
