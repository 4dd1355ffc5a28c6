package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Each side is read from whichever WindowInsets the state holds at call time, so a change in
 * state shows on the next read.
 */
public final class StateInsets implements WindowInsets {
    public State source;

    @Override
    public final int getTop(Density density) {
        density.getClass();
        return ((WindowInsets) this.source.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(Density density) {
        density.getClass();
        return ((WindowInsets) this.source.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        density.getClass();
        direction.getClass();
        return ((WindowInsets) this.source.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        density.getClass();
        direction.getClass();
        return ((WindowInsets) this.source.getValue()).getRight(density, direction);
    }
}
