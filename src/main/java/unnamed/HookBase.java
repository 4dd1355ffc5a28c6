package unnamed;

/**
 * Base of a compiled property reference (Kotlin's CallableReference and PropertyReference): the
 * bound receiver, the owner, name and signature the property is known by, and its reflected form,
 * computed on first use. Flag bit 1 marks a synthetic Java property.
 */
public abstract class HookBase implements HookHandle {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private transient HookHandle reflected;

    public HookBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract HookHandle computeReflected();

    public HookHandle getReflected() {
        HookHandle result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }
}
