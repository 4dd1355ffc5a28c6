/*
 * Reports a rectangle's four insets in pixels, converted through a UnitConverter; left and right
 * also take the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Insets on each side, in pixels. */
public interface BoundsProvider {
    int getLeft(UnitConverter unitConverter, LayoutDirection layoutDirection);

    int getTop(UnitConverter unitConverter);

    int getRight(UnitConverter unitConverter, LayoutDirection layoutDirection);

    int getBottom(UnitConverter unitConverter);
}
