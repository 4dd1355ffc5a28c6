/*
 * Provides one value to a content lambda through Compose's CompositionLocalProvider, for Java
 * callers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/** Compose's CompositionLocalProvider for one value. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        // content arrives untyped and is cast to Function2; the composer and changed flags pass
        // through unchanged.
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
