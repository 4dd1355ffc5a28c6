package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Compose runtime and animation helpers. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Compose's Animatable(initialValue, visibilityThreshold). */
    public static Animatable createAnimatable(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }

    /** Compose's CompositionLocalProvider(value, content). */
    public static void Surface(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // For DualActionFunction.
    /** The changed flags a restart passes on (Compose's updateChangedFlags). */
    public static int idOf(int flags) {
        return Boxing.updateChangedFlags(flags);
    }
}
