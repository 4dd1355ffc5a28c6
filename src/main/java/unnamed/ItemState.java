/*
 * Holds a renderer, a config updater and a state owner together.
 */
package unnamed;

public final class ItemState {
    public StateHolder2 renderer;
    public StateUpdater config;
    public StateOwner state;
}
