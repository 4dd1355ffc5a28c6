/*
 * A path command holding a relative move by dx and dy, with value equality on both floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public float dx;
    public float dy;

    public RelativeMoveTo(int type) {
        super(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;
        RelativeMoveTo moveTo = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.dx, moveTo.dx) != 0) return false;
        return Float.compare(this.dy, moveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
