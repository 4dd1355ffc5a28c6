package unnamed;

public abstract class IntParser extends BaseComposable
{
    public static boolean endsWith(final String $this$endsWith, final String suffix) {
        $this$endsWith.getClass();
        return $this$endsWith.endsWith(suffix);
    }

    /**
     * Base 10 only, with an optional leading + or -. Returns null for empty input, a lone sign, a
     * non-digit or overflow. Digits are accumulated as a negative number so that "-2147483648"
     * fits, while "2147483648" returns null.
     */
    public static Integer parseInteger(final String $this$toIntOrNull) {
        CharChecks.checkRadix(10);
        final int length = $this$toIntOrNull.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        final char firstChar = $this$toIntOrNull.charAt(0);
        int limit = -2147483647;
        int start;
        boolean isNegative;
        if (firstChar < '0') {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = true;
            }
            else {
                isNegative = false;
            }
        }
        else {
            isNegative = false;
            start = 0;
        }
        // Integer.MIN_VALUE / 36: a safe bound until the real one is computed
        int limitBeforeMul = -59652323;
        for (; start < length; ++start) {
            final int digit = Character.digit((int) $this$toIntOrNull.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            // The first time the result crosses the coarse bound, the exact limit / 10 is
            // computed. Crossing it again means overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            final int scaled = result * 10;
            // The result must not go past limit once this digit is taken off.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }
}
