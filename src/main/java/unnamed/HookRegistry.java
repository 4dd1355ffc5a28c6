package unnamed;

/** Kotlin's reflection factory (kotlin.jvm.internal.Reflection's), which renders lambdas. */
public final class HookRegistry {
    private HookRegistry() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
