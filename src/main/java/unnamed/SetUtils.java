package unnamed;

/** kotlin.collections.setOf. */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
