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

    /** The first element of a non-empty list (LineLayout). */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element of a non-empty list (LineLayout). */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * kotlin's joinToString with its default mask: a null prefix or postfix is empty, the transform
     * is unused (no limit).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    // For LayoutMeasurePolicy2: kotlin's toList (a copy) and getOrNull(index).
    public static java.util.List toList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
