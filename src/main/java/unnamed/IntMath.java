package unnamed;

/** Owner of the two-int min that MinFunction refers to ("min(II)I"). */
public final class IntMath {
    private IntMath() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
