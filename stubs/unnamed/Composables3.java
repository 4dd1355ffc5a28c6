// Stand-in for the kit's Compose helpers that AnimatedComponents calls as Composables3.*: window
// insets padding, a float animatable, and CompositionLocalProvider (Compose's own).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

public final class Composables3 {
    private Composables3() {
    }

    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Animatable(initialValue, visibilityThreshold). */
    public static FloatSpec animatable(float initialValue, float visibilityThreshold) {
        return new FloatSpec(initialValue, visibilityThreshold);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, BinaryFunction content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
