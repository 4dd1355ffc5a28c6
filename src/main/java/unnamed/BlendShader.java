/*
 * Immutable value holding a blur radius in pixels, two packed long colors and a BlendType, with
 * value equality, hashing and a readable string form. equals compares the radius with
 * Float.compare, both colors through ColorValue.areEqual and the blend type by reference. The
 * mutable mode field stays out of equals, hashCode and toString.
 */
package unnamed;

public final class BlendShader {
    public final float blurRadiusPx;
    public final long mixColor;
    public final long blendColor;
    public final BlendType blendMode;

    /**
     * Stores the arguments in order (radius, mix color, blend color, type) without checking them.
     */
    public BlendShader(float f, long j, long j2, BlendType blendMode2) {
        this.blurRadiusPx = f;
        this.mixColor = j;
        this.blendColor = j2;
        this.blendMode = blendMode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlendShader) {
                BlendShader blendShader = (BlendShader) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.blurRadiusPx, blendShader.blurRadiusPx) != 0 || !ColorValue.areEqual(this.mixColor, blendShader.mixColor) || !ColorValue.areEqual(this.blendColor, blendShader.blendColor) || this.blendMode != blendShader.blendMode) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields: radius hash times 31, mixed with mixColor, then with blendColor, and
        // finally adds the blend type's hash.
        return this.blendMode.hashCode() + HashMath.mixLong(this.blendColor, HashMath.mixLong(this.mixColor, Float.hashCode(this.blurRadiusPx) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label is MaterialBlurStyle, not the class name.
        StringBuilder sb = new StringBuilder("MaterialBlurStyle(blurRadiusPx=");
        sb.append(this.blurRadiusPx);
        sb.append(", mixColor=");
        sb.append(ColorValue.describe(this.mixColor));
        sb.append(", blendColor=");
        sb.append(ColorValue.describe(this.blendColor));
        sb.append(", blendMode=");
        sb.append(this.blendMode);
        sb.append(')');
        return sb.toString();
    }

    // For ShaderEffect: the blend style its kind-2 hook sets uniforms for.
    public BlendStyle mode;
}
