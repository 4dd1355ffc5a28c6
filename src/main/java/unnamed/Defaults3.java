package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's platform composition locals. */
public final class Defaults3 {
    private Defaults3() {
    }

    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal densityLocal = localDensity;
    public static final ProvidableCompositionLocal windowInfoLocal = CompositionLocalsKt.getLocalWindowInfo();
    // ScrollableFlingNode reads it.
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
