package unnamed;

/** Kotlin's sequenceOf. */
public final class ArrayIterables {
    private ArrayIterables() {
    }

    public static ClassLoaderProvider of(Object[] elements) {
        return new ClassLoaderProvider(elements);
    }
}
