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

    // Added for IndicatorDrawing: the slider row's state, the factor its drag threshold is read from
    // (FontScaleHolder), and the layout direction.
    public static final ProvidableCompositionLocal layoutStateLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(LayoutState::new);
    public static final ProvidableCompositionLocal fontScaleLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(FontScaleHolder::new);
    public static final ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
}
