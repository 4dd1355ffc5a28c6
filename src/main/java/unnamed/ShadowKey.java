/*
 * Mutable cache key made of a shape, a packed size, a layout direction, a density and a shadow
 * spec, with field-by-field equality, hashing and text.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowKey {
  public Font shape;
  public LayoutDirection layoutDirection;
  public float density;
  public ShadowSpec shadow;
  public long size;

  public ShadowKey(
      Font shape, long size, LayoutDirection layoutDirection, float density, ShadowSpec shadow) {
    this.shape = shape;
    this.size = size;
    this.layoutDirection = layoutDirection;
    this.density = density;
    this.shadow = shadow;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ShadowKey) {
      ShadowKey shadowKey = (ShadowKey) obj;
      if (Objects3.equal(this.shape, shadowKey.shape)) {
        // The size is a packed long, compared through SizeUtils.sizesEqual rather than with ==.
        boolean sameSize = SizeUtils.sizesEqual(this.size, shadowKey.size);
        if (sameSize
            && this.layoutDirection == shadowKey.layoutDirection
            && Float.compare(this.density, shadowKey.density) == 0
            && Objects3.equal(this.shadow, shadowKey.shadow)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null shadow hashes as 0, but shape and layoutDirection are dereferenced, so they must be
    // non-null here; the fold multiplies by 31 between fields, starting from shape.
    return (this.shadow == null ? 0 : this.shadow.hashCode())
        + HashMath.combine(
            this.density,
            (this.layoutDirection.hashCode()
                    + HashMath.combineLong(this.size, this.shape.hashCode() * 31, 31))
                * 31,
            31);
  }

  @Override
  public final String toString() {
    Font shape = this.shape;
    // The size is shown through SizeUtils.sizeToString instead of as the raw long.
    String sizeText = SizeUtils.sizeToString(this.size);
    LayoutDirection layoutDirection = this.layoutDirection;
    float f = this.density;
    ShadowSpec shadow = this.shadow;
    StringBuilder sb = new StringBuilder("ShadowKey(shape=");
    sb.append(shape);
    sb.append(", size=");
    sb.append(sizeText);
    sb.append(", layoutDirection=");
    sb.append(layoutDirection);
    sb.append(", density=");
    sb.append(f);
    sb.append(", shadow=");
    sb.append(shadow);
    sb.append(")");
    return sb.toString();
  }
}
