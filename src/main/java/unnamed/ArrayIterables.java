package unnamed;

/** Kotlin's sequenceOf. */
public final class ArrayIterables {
    private ArrayIterables() {
    }

    public static ClassLoaderProvider of(Object[] elements) {
        return new ClassLoaderProvider(elements);
    }

    // For AnimationStateHolder: every element set to value (kotlin's fill).
    public static void fill(Object[] elements, Object value) {
        java.util.Arrays.fill(elements, value);
    }
}
