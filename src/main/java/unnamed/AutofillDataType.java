/*
 * Value wrapper around an Android autofill type code that implements Compose's ContentDataType;
 * equality, hashing and text all depend on that one int.
 */
package unnamed;

public final class AutofillDataType implements androidx.compose.ui.autofill.ContentDataType {
  /** kotlin's companion object of the type, which AutofillToggleItem touches. */
  public static final Object Companion = new Object();

  /**
   * Platform autofill type code; equals and hashCode compare nothing else.
   */
  public int androidAutofillType;

  @Override
  public final boolean equals(Object other) {
    return other instanceof AutofillDataType
        && this.androidAutofillType == ((AutofillDataType) other).androidAutofillType;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.androidAutofillType);
  }

  @Override
  public final String toString() {
    return HashMath.wrap(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
  }
}
