package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** The size of a collection, or 10 for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    // For LayoutMeasurePolicy: kotlin's collectionSizeOrDefault(10).
    public static int sizeHint(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
