package unnamed;

/** A function object that knows its arity (Kotlin's FunctionBase): getSize is the arity. */
public interface Sized extends kotlin.jvm.internal.FunctionBase<Object> {
    int getSize();

    @Override
    default int getArity() {
        return getSize();
    }
}
