/*
 * Empty abstract subtype of ShapeModifier that adds no members or behavior.
 */
package unnamed;

public abstract class BaseShapeModifier extends ShapeModifier {
}
