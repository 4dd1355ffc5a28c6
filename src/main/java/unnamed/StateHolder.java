package unnamed;

/**
 * Exposes the StateDescriptor of the implementer.
 */
public interface StateHolder {
    StateDescriptor getDescriptor();

    /** The state it holds (OverscrollEffect writes its in-progress flag there). */
    androidx.compose.runtime.MutableState getState();
}
