package unnamed;

/** Abstract base of BaseComposable; declares no members of its own. */
public abstract class BaseNodeElement {
}
