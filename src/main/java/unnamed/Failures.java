package unnamed;

/** Kotlin's failure for a when without a matching branch. */
public final class Failures {
    private Failures() {
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
