/*
 * Abstract base that declares no members of its own and only extends AbstractLayoutNode.
 */
package unnamed;

public abstract class ShapeModifier extends AbstractLayoutNode {
}
