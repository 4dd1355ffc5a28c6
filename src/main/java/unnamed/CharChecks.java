/*
 * Validates radix values and rejects anything outside Character's range of 2 to 36.
 */
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    /** Fails for a radix outside 2..36. */
    public static int checkRadix(int radix) {
        // For example, 1 or 37 throws, while 16 is returned unchanged.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
