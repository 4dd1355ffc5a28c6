package unnamed;

/**
 * A function of two arguments, handed to Compose as kotlin's Function2 (a composable lambda takes
 * the composer and the changed flags). Implementations define either invoke or apply.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
