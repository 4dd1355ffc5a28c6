// Stand-in for the binary search over sorted long keys (androidx.collection's
// ContainerHelpers.binarySearch) that the hit-path copy calls, which the checkout lacks.
package unnamed;

public final class SortedLongs {
    private SortedLongs() {
    }

    /** The index of key among the first size keys, or -(insertion point) - 1. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
