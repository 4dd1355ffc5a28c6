package unnamed;

/** A callable in its reflected form (Kotlin's KCallable). */
public interface HookHandle {
}
