// Stand-in for the text-range packing that TextFieldValue (the first commit's copy of Compose's)
// uses: start in the high 32 bits, end in the low 32.
package unnamed;

public final class Ranges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
