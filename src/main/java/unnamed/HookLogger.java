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

    // The pointer event that the hit-path copy (PointerInputNode) reads it as: its source event
    // (an EventHolder of a MotionEvent), its gesture type, and the ids it reports enter and exit
    // for (none are known).
    public Object source;
    public GestureType gestureType = GestureType.None;

    public GestureType getGestureType() {
        return gestureType;
    }

    public boolean matches(long pointerId) {
        return false;
    }
}
