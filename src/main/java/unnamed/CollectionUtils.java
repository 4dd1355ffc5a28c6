package unnamed;

import java.util.List;

/** Kotlin collection helpers that the code calls under this name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The list's first element, or null when it is empty. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
