/*
 * Abstract subclass of BaseSurfaceNode that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutNode extends BaseSurfaceNode {

}
