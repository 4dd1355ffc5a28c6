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

    // Added for AnimatedComponents (group B): the kit's window metrics and keyboard locals.
    public static final ProvidableCompositionLocal localWindowMetrics = WindowMetricsLocals.local;
    public static final ProvidableCompositionLocal localInputController = InputControllerLocals.local;
}
