/*
 * Mutable holder for four integer insets, whose equality, hash and text are built from all four
 * fields.
 */
package unnamed;

public final class InsetsValues {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public final boolean equals(Object options) {
        if (this == options) {
            return true;
        }
        if (!(options instanceof InsetsValues)) {
            return false;
        }
        return left == ((InsetsValues) options).left && top == ((InsetsValues) options).top && right == ((InsetsValues) options).right && bottom == ((InsetsValues) options).bottom;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over left, top, right and bottom. For example, 1, 2, 3, 4 gives
        // ((31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
