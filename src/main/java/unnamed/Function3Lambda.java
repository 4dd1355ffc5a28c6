package unnamed;

/** A function of three arguments, handed to Compose as kotlin's Function3 (scope, composer, changed flags). */
public interface Function3Lambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
