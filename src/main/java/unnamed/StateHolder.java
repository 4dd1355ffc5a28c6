package unnamed;

/**
 * Exposes the StateDescriptor of the implementer.
 */
public interface StateHolder {
    StateDescriptor getDescriptor();
}
