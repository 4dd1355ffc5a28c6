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

    // Added for LayoutMeasurePolicy2: kotlin's toList (a copy) and getOrNull(index).
    public static java.util.List toList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
