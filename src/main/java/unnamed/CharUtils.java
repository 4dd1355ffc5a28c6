/*
 * Validates a radix, returning it unchanged or throwing an IllegalArgumentException that names it.
 */
package unnamed;

/** Kotlin's checkRadix: the radix, when 2..36. */
public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        // The bounds come from Character.MIN_RADIX and MAX_RADIX, so radix 0 throws and 10 passes.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
