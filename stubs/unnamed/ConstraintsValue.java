// Stand-in: a boxed Constraints as the first commit's layout lambdas read it (the packed value and
// its sides), handed on to Compose's Constraints through the tree's Constraints helpers.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.getMinHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.getMaxHeight(value);
    }

    /** Constraints.copy; a set bit i of defaults keeps side i (minWidth, maxWidth, minHeight, maxHeight). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(value, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
