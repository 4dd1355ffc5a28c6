package unnamed;

/** Root of the layout-node bases (AbstractLayoutNode, ShapeModifier, BaseShapeModifier); it declares no members. */
public abstract class BaseSurfaceNode {}
