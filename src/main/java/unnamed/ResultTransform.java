/*
 * Modifier element that maps a UnitConverter to a result through transform.
 */
package unnamed;

public interface ResultTransform extends ModifierElement {
    Object transform(UnitConverter layoutDirection);
}
