package unnamed;

/**
 * A scale shared by the screen's parts: SuspendLambda2's third body sets it to 1 whenever both of
 * its lists are empty (as they are when first made). No other first-commit file names it.
 */
public final class SharedScale {
    public static float value;

    private SharedScale() {
    }
}
