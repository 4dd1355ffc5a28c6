package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers that the inlined code calls. */
public final class FailureResult {
    private FailureResult() {
    }

    /** The changed flags a restart lambda passes on when it reruns its group. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
