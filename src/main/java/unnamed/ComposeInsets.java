/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets. of()
 * returns the shared NONE instance when all sides are zero, so zero results from fromPlatform and
 * intersect reuse one object. The public constructor bypasses that, so equality must go through
 * equals rather than ==.
 */
package unnamed;

public final class ComposeInsets {
    public static final ComposeInsets NONE = new ComposeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ComposeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the per-side minimum: (10,20,0,5) with (4,30,8,5) gives (4,20,0,5). If every minimum
     * is zero, the result is NONE.
     */
    public static ComposeInsets intersect(
            ComposeInsets insets,
            ComposeInsets other) {
        return of(
                Math.min(insets.left, other.left),
                Math.min(insets.top, other.top),
                Math.min(insets.right, other.right),
                Math.min(insets.bottom, other.bottom)
        );
    }

    public static ComposeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0)
                ? NONE
                : new ComposeInsets(left, top, right, bottom);
    }

    public static ComposeInsets fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComposeInsets that = (ComposeInsets) o;
        return bottom == that.bottom && left == that.left && right == that.right
                && top == that.top;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over left, top, right and bottom in that order, consistent
        // with equals over the same four fields.
        return 31 * (31 * (31 * left + top) + right) + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom +
                "}";
    }
}
