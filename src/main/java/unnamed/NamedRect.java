/*
 * Exposes the four edges of insets held in a mutable state under a name and ignores the converter
 * and layout direction, so each read reflects the latest value set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class NamedRect implements BoundsProvider {
    public String name;
    public MutableValue state;

    @Override
    public final int getBottom(UnitConverter unitConverter) {
        return getBounds().bottom;
    }

    @Override
    public final int getTop(UnitConverter unitConverter) {
        return getBounds().top;
    }

    @Override
    public final int getRight(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override
    public final int getLeft(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    public final InsetsValues getBounds() {
        return (InsetsValues) this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedRect)) {
            return false;
        }
        // Equality compares the current bounds only, not the name.
        return EqualityChecks.equal(getBounds(), ((NamedRect) obj).getBounds());
    }

    public final void setBounds(InsetsValues insetsValues) {
        this.state.setValue(insetsValues);
    }

    @Override
    public final int hashCode() {
        // Hashes the name alone, so the hash stays fixed when the bounds change.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Reads the state four times; for example, name Ime with bounds 0,0,0,120 gives
        // Ime(left=0, top=0, right=0, bottom=120).
        return this.name + "(left=" + getBounds().left + ", top=" + getBounds().top + ", right=" + getBounds().right + ", bottom=" + getBounds().bottom + ")";
    }
}
