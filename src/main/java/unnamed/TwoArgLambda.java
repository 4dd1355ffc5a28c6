package unnamed;

/**
 * A function of two arguments (Kotlin's Function2) whose one method is d; a suspend lambda's d
 * takes its receiver and its continuation.
 */
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
