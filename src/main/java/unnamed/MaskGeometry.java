/*
 * Immutable value of six floats with value-based equals, hashCode and toString. All three follow
 * the constructor order left, top, right, bottom, radius, weight, not the order the fields are
 * declared in.
 */
package unnamed;

public final class MaskGeometry {
    public final float left;
    public final float radius;
    public final float bottom;
    public final float top;
    public final float weight;
    public final float right;

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof MaskGeometry)) {
            return false;
        } else if (Float.compare(this.left, ((MaskGeometry) other).left) != 0) {
            return false;
        } else if (Float.compare(this.top, ((MaskGeometry) other).top) != 0) {
            return false;
        } else if (Float.compare(this.right, ((MaskGeometry) other).right) != 0) {
            return false;
        } else if (Float.compare(this.bottom, ((MaskGeometry) other).bottom) != 0) {
            return false;
        } else if (Float.compare(this.radius, ((MaskGeometry) other).radius) != 0) {
            return false;
        } else {
            return Float.compare(this.weight, ((MaskGeometry) other).weight) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Each step passes the running hash and the next field to HashMath.mixHash, starting from
        // left's hash times 31; weight's hash is added last.
        return Float.hashCode(this.weight) + HashMath.mixHash(this.radius, HashMath.mixHash(this.bottom, HashMath.mixHash(this.right, HashMath.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // After the builder holds left and top, the remaining fields are appended in constructor
        // order and closed with a parenthesis.
        StringBuilder builder = HashMath.startBuilder("MaskGeometry(left=", this.left, ", top=", this.top, ", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", radius=");
        builder.append(this.radius);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(")");
        return builder.toString();
    }

    public MaskGeometry(float left, float top, float right, float bottom, float radius, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.weight = weight;
    }
}
