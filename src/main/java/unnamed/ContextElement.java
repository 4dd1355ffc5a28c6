package unnamed;

/** A context element that is a context itself. */
public abstract class ContextElement implements Element {
}
