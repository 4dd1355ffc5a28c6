/*
 * Wraps one string value and bases equality, hash and text form on it.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
  public String value;

  @Override
  public final boolean equals(Object other) {
    // value must be non-null here and in hashCode. A null argument, or one of another type,
    // returns false.
    if (other instanceof StringAnnotation) {
      String str = ((StringAnnotation) other).value;
      if (this.value.equals(str)) return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return HashMath.concat("StringAnnotation(value=", this.value, ")");
  }
}
