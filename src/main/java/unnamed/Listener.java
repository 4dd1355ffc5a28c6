/*
 * Attach and detach callbacks; both default to doing nothing.
 */
package unnamed;

public interface Listener {
    default void onAttach() {
    }

    default void onDetach() {
    }
}
