/*
 * Mutable value holder for a fling's initial velocity, distance and duration, with field-by-field
 * equality, hashing and text.
 */
package unnamed;

public final class FlingInfo {
  public float initialVelocity;
  public float distance;
  public long duration;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlingInfo)) {
      return false;
    }
    FlingInfo flingInfo = (FlingInfo) obj;
    // Float.compare treats two NaNs as equal and 0.0 as different from -0.0, which matches how
    // Float.hashCode distinguishes those values.
    if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
      return false;
    }
    if (Float.compare(this.distance, flingInfo.distance) != 0) {
      return false;
    }
    return this.duration == flingInfo.duration;
  }

  @Override
  public final int hashCode() {
    // Velocity's hash times 31 is folded with distance by HashMath.combine, then duration's hash
    // is added.
    return Long.hashCode(this.duration)
        + HashMath.combine(
            this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
  }

  @Override
  public final String toString() {
    float f = this.initialVelocity;
    float f2 = this.distance;
    long j = this.duration;
    StringBuilder sbDescribe =
        HashMath.describe("FlingInfo(initialVelocity=", f, ", distance=", f2, ", duration=");
    sbDescribe.append(j);
    sbDescribe.append(")");
    return sbDescribe.toString();
  }
}
