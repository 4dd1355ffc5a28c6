/*
 * Immutable set of six style tokens with a copy helper and value-based equality.
 */
package unnamed;

public final class SixColorSet {
  public final StyleToken primary;

  public final StyleToken secondary;

  public final StyleToken tertiary;

  public final StyleToken surface;

  public final StyleToken error;

  public final StyleToken onSurface;

  public SixColorSet(StyleToken primary, StyleToken secondary, StyleToken tertiary, StyleToken surface,
      StyleToken error, StyleToken onSurface) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.surface = surface;
    this.error = error;
    this.onSurface = onSurface;
  }

  /**
   * Returns a new set that takes primary from the argument when it is non-null and every other
   * token from source. A null source fails on the first field read.
   */
  public static SixColorSet copy(SixColorSet source, StyleToken primary) {
    StyleToken secondary = source.secondary;
    StyleToken tertiary = source.tertiary;
    StyleToken surface = source.surface;
    StyleToken error = source.error;
    StyleToken onSurface = source.onSurface;
    source.getClass();
    return new SixColorSet(
        primary == null ? source.primary : primary,
        secondary == null ? source.secondary : secondary,
        tertiary == null ? source.tertiary : tertiary,
        surface == null ? source.surface : surface,
        error == null ? source.error : error,
        onSurface == null ? source.onSurface : onSurface
    );
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SixColorSet)) return false;
    SixColorSet that = (SixColorSet) other;
    StyleToken otherPrimary = that.primary;
    // Compares the six tokens in declaration order and stops at the first one that differs.
    if (!Checks.areEqual(primary, otherPrimary)) return false;
    if (!Checks.areEqual(secondary, that.secondary)) return false;
    if (!Checks.areEqual(tertiary, that.tertiary)) return false;
    if (!Checks.areEqual(surface, that.surface)) return false;
    if (!Checks.areEqual(error, that.error)) return false;
    if (!Checks.areEqual(onSurface, that.onSurface)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires all six tokens to be non-null. For token hashes h1 to h6, the result is ((((h1*31 +
    // h2)*31 + h3)*31 + h4)*31 + h5)*31 + h6, wrapping on int overflow.
    int result = primary.hashCode() * 31;
    result = (secondary.hashCode() + result) * 31;
    result = (tertiary.hashCode() + result) * 31;
    result = (surface.hashCode() + result) * 31;
    result = (error.hashCode() + result) * 31;
    return onSurface.hashCode() + result;
  }
}
