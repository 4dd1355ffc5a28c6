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

    /** kotlin's Result: throws the failure's throwable, if the result is one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void setFloatValue(FloatHolder holder, float value) {
        holder.value = value;
    }

    /** Compose's MutableInteractionSource(). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource create() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    /** The children of each content slot of a multi-content layout, as its measure policy gets them. */
    public static java.util.List childrenOf(androidx.compose.ui.layout.IntrinsicMeasureScope scope) {
        return androidx.compose.ui.node.MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(scope);
    }

    /** The changed flags a restart lambda passes on: the same as updateChangedFlags. */
    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Whether two packed Compose keys are the same key (KeyFocusNode). */
    public static boolean matches(long a, long b) {
        return a == b;
    }

    /** The current time in nanoseconds (ChainedNode's creation time). */
    public static long now() {
        return System.nanoTime();
    }

    /** The changed flags a restart lambda passes on: the same as updateChangedFlags. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // For IndicatorDrawing: the kit's vertical scrollbar over source, aligned by align in a
    // Box. How the kit draws it is not in the first commit; this one composes an empty Spacer there.
    public static void verticalScrollbar(ScrollOffsetSource source, androidx.compose.ui.Modifier align, androidx.compose.ui.Modifier modifier, Object colors,
            float thickness, float endPadding, float topOffset, float bottomOffset, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.spacer(align.then(modifier), composer, 0);
    }
}
