/*
 * Vertical arrangement that picks one of two foundation placements by direction: 0 packs children
 * to the bottom of sizePx, and any other value packs them to the top. toString names the chosen
 * side.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class Arrangement implements androidx.compose.foundation.layout.Arrangement.Vertical {
    public final int direction;

    public Arrangement(int direction) {
        this.direction = direction;
    }

    public String toString() {
        return direction == 0 ? "Arrangement#Bottom" : "Arrangement#Top";
    }

    @Override
    public void arrange(Density density, int sizePx, int[] iArr,
            int[] iArr2) {
        // The trailing false keeps children in their input order rather than reversed.
        if (direction == 0) {
            androidx.compose.foundation.layout.Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(sizePx, iArr, iArr2, false);
        } else {
            androidx.compose.foundation.layout.Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(iArr, iArr2, false);
        }
    }
}
