package unnamed;

/** A function of four arguments (kotlin's Function4), such as a list row of (index, count, composer, changed). */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
