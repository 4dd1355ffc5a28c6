package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers that the inlined code calls. */
public final class Boxing {
    private Boxing() {
    }

    /** The changed flags a restart lambda passes on when it reruns its group. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin's Result failure: the throwable held in place of a value. */
    public static Object createFailure(Throwable e) {
        return Results.failure(e);
    }

    /** Compose's MutableInteractionSource(). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource create() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
