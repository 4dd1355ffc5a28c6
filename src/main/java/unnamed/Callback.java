package unnamed;

/**
 * kotlin's Function0, a function of no arguments (Compose takes it as an onClick or a lazy
 * initializer). The first commit's classes name their one method invoke, compute, call, evaluate,
 * get or a; each of these names reaches the one that a class defines.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return call();
    }

    default Object call() {
        return evaluate();
    }

    default Object evaluate() {
        return get();
    }

    default Object get() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }
}
