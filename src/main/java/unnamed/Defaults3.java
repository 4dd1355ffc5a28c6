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

    // The kit's owner local and its failure (ValueProvider kinds 27 to 28).
    /** The local whose default ValueProvider's last kinds give. */
    public static final StaticLocalKey LOCAL = new StaticLocalKey(() -> DefaultValue.INSTANCE);

    /** Compose's failure for a local read where none is provided. */
    public static Void missingLocal(String name) {
        return ConfigurationLocals.missingLocal(name);
    }
    // For AnimatedComponents: the kit's window metrics and keyboard locals.
    public static final ProvidableCompositionLocal localWindowMetrics = WindowMetricsLocals.local;
    public static final ProvidableCompositionLocal localInputController = InputControllerLocals.local;

    // For IndicatorDrawing: the slider row's state, the factor its drag threshold is read from
    // (FontScaleHolder), and the layout direction.
    public static final ProvidableCompositionLocal layoutStateLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(LayoutState::new);
    public static final ProvidableCompositionLocal fontScaleLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(FontScaleHolder::new);
    public static final ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
}
