/*
 * Immutable value of two integer exponents and a blend factor, with equality and hashing over all
 * three.
 */
package unnamed;

public final class DownScaleBlend {
  public final int expLo;

  public final int expHi;

  public final float blend;

  /**
   * The argument order puts blend first, while the fields and toString list it last.
   */
  public DownScaleBlend(float blend, int expLo, int expHi) {
      this.expLo = expLo;
      this.expHi = expHi;
      this.blend = blend;
  }

  @Override
  public final boolean equals(Object other) {
      if (this == other) {
          return true;
      }
      if (!(other instanceof DownScaleBlend)) {
          return false;
      }
      DownScaleBlend that = (DownScaleBlend) other;
      if (this.expLo != that.expLo) {
          return false;
      }
      if (this.expHi != that.expHi) {
          return false;
      }
      // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, unlike ==.
      return Float.compare(this.blend, that.blend) == 0;
  }

  @Override
  public final int hashCode() {
      return Float.hashCode(this.blend) + HashMath.hashInt(this.expHi, Integer.hashCode(this.expLo) * 31, 31);
  }

  @Override
  public final String toString() {
      return "DownScaleBlend(expLo=" + this.expLo + ", expHi=" + this.expHi + ", blend=" + this.blend + ")";
  }
}
