/*
 * Wraps one long that packs two dp floats and gives value equality, hashing and text formatting
 * over it. The high 32 bits hold x and the low 32 bits hold y, and the static helpers read either
 * half from a raw long.
 */
package unnamed;

public final class DpOffset {

    public long packedValue;

    public static final float getX(long j) {
        // Adding 0.0f turns a stored -0.0 into 0.0, so a negative zero prints and compares as
        // plain zero.
        return Float.intBitsToFloat((int) (j >> 32)) + 0.0f;
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof DpOffset)) {
            return false;
        }
        return j == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public static String format(long j) {
        // One reserved packed value prints as the unspecified marker instead of as a coordinate
        // pair.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Dp.toString_impl(getX(j)) + ", " + Dp.toString_impl(getY(j)) + ')';
    }
}
