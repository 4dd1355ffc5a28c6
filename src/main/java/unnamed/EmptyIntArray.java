/*
 * Holds one shared zero-length int array; the static block also builds an empty MutableIntList and
 * discards it.
 */
package unnamed;

public abstract class EmptyIntArray {
    public static final int[] EMPTY;

    static {
        new androidx.collection.MutableIntList(0);
        EMPTY = new int[0];
    }
}
