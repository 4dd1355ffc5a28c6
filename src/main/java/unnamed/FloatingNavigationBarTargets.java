/*
 * Holds the available width and the menu and slot positions a floating navigation bar aims for,
 * compared, hashed and printed by value over all four fields.
 */
package unnamed;

public final class FloatingNavigationBarTargets {
    public int availableWidth;
    public float menuLeft;
    public float menuWidth;
    public float slotLeft;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingNavigationBarTargets)) {
            return false;
        }
        FloatingNavigationBarTargets other2 = (FloatingNavigationBarTargets) other;
        if (availableWidth != other2.availableWidth) {
            return false;
        }
        // Float.compare rather than == means NaN equals NaN and 0.0f differs from -0.0f.
        int i = Float.compare(menuLeft, other2.menuLeft);
        if (i != 0) {
            return false;
        }
        i = Float.compare(menuWidth, other2.menuWidth);
        if (i != 0) {
            return false;
        }
        if (Float.compare(slotLeft, other2.slotLeft) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the same four fields that equals compares, so equal targets get equal
        // hashes.
        int i = Integer.hashCode(availableWidth) * 31;
        i = HashMath.combine(menuLeft, i, 31);
        i = HashMath.combine(menuWidth, i, 31);
        return Float.hashCode(slotLeft) + i;
    }

    @Override
    public final String toString() {
        return "FloatingNavigationBarTargets(availableWidth=" + availableWidth + ", menuLeft=" + menuLeft + ", menuWidth=" + menuWidth + ", slotLeft=" + slotLeft + ")";
    }
}
