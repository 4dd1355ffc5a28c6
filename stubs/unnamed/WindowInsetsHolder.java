// Stand-in: the window insets a popup keeps clear of, read from Compose's WindowInsets in
// composition. Which insets each field stands for is chosen: sides the display cutout, top the
// status bars, gestures the mandatory system gestures, bottom the navigation bars, keyboard the IME.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsHolder {
    public final InsetsSource sideInsets;
    public final InsetsSource topInsets;
    public final InsetsSource gestureInsets;
    public final InsetsSource bottomInsets;
    public final InsetsSource keyboardInsets;

    private WindowInsetsHolder(InsetsSource side, InsetsSource top, InsetsSource gesture, InsetsSource bottom, InsetsSource keyboard) {
        sideInsets = side;
        topInsets = top;
        gestureInsets = gesture;
        bottomInsets = bottom;
        keyboardInsets = keyboard;
    }

    public static WindowInsetsHolder current(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        WindowInsets.Companion insets = WindowInsets.Companion;
        return new WindowInsetsHolder(
                new InsetsSource(WindowInsets_androidKt.getDisplayCutout(insets, composer, 0), density, direction),
                new InsetsSource(WindowInsets_androidKt.getStatusBars(insets, composer, 0), density, direction),
                new InsetsSource(WindowInsets_androidKt.getMandatorySystemGestures(insets, composer, 0), density, direction),
                new InsetsSource(WindowInsets_androidKt.getNavigationBars(insets, composer, 0), density, direction),
                new InsetsSource(WindowInsets_androidKt.getIme(insets, composer, 0), density, direction));
    }
}
