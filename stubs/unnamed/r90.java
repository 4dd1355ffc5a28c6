// Stand-in for the shrunk build's one-argument function type (Kotlin's Function1) under its short
// name, absent from the checkout.
package unnamed;

public interface r90 extends kotlin.jvm.functions.Function1<Object, Object> {
}
