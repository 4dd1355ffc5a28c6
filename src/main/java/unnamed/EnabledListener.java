/*
 * Listener that holds an owner and ignores every change to its enabled state.
 */
package unnamed;

public final class EnabledListener extends ListenerBase {

    public Owner owner;

    // Enabled-state changes are ignored
    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
