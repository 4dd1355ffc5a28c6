/*
 * Finds where an element sits in an array, by delegating to Kotlin's array indexOf.
 */
package unnamed;

/** kotlin.collections.indexOf over an array. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int indexOf(Object[] array, Object element) {
        // Gives the first matching index, or -1 when the element is absent.
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
