package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The fallback of an exhaustive when that matched no branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
