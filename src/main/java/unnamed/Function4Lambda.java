package unnamed;

/** A lambda of four arguments (a composable row: index, count, composer, changed flags). */
public interface Function4Lambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
