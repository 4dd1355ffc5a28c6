// Stand-in: one kind of window insets as a popup reads them, in px (Compose's WindowInsets at the
// composition's density and layout direction).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

public final class InsetsSource {
    private final Insets insets;

    public InsetsSource(WindowInsets insets, Density density, LayoutDirection layoutDirection) {
        this.insets = Insets.of(insets.getLeft(density, layoutDirection), insets.getTop(density), insets.getRight(density, layoutDirection), insets.getBottom(density));
    }

    public Insets getInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSource source && insets.equals(source.insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
