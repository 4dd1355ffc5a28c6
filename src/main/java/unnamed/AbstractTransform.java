package unnamed;

/**
 * Base class without members. Subclasses supply the ResultTransform behaviour.
 */
public abstract class AbstractTransform implements ResultTransform {
}
