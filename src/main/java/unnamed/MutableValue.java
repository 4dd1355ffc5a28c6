/*
 * Adds no members to ValueSetter; it serves only as a type name.
 */
package unnamed;

public interface MutableValue extends ValueSetter {
}
