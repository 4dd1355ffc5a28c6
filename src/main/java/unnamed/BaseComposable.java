/*
 * Abstract base that adds nothing to BaseNodeElement.
 */
package unnamed;

abstract public class BaseComposable extends BaseNodeElement {}
