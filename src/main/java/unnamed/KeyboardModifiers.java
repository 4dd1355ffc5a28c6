/*
 * Mutable wrapper whose equality, hash and text form depend only on packedValue. Changing
 * packedValue while an instance is a hash key breaks later lookups.
 */
package unnamed;

public final class KeyboardModifiers {
    public int packedValue;

    @Override
    public boolean equals(Object other) {
        int id = this.packedValue;
        return (other instanceof KeyboardModifiers)
                && id == ((KeyboardModifiers) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return HashMath.wrap(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
