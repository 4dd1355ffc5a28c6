/*
 * Holds a packed color compared through ColorValue. hashCode multiplies the color's hash by 961
 * (31 squared), and toString always prints focus and rippleAlpha as null.
 */
package unnamed;

public final class RippleConfig {
    public long color;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RippleConfig) &&
                ColorValue.areEqual(color, ((RippleConfig) obj).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color) * 961;
    }

    @Override
    public final String toString() {
        return HashMath.concat("RippleConfiguration(color=", ColorValue.describe(color),
                ", focus=null, rippleAlpha=null)");
    }
}
