package unnamed;

public class ContextHolder {
    public final int kind;
    /** The corner-assist navigation method, its service, and the gesture flag it was last called with (HookDispatcher3 kind 3). */
    public java.lang.reflect.Method method;
    public Object target;
    public boolean enabled;

    public ContextHolder(int kind) {
        this.kind = kind;
    }
}
