package unnamed;

/** A property reference (Kotlin's KProperty). */
public interface ChainCallback extends HookHandle {
}
