/*
 * Keeps Compose UI's LocalLayoutDirection in a static field that Java callers read as a
 * composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals. */
public final class LocalDefinitions {
    private LocalDefinitions() {
    }

    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
