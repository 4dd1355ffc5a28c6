/*
 * Extends Listener with a clear callback and a bind callback that takes an anchor and a slot.
 */
package unnamed;

public interface ScreenCallbacks extends Listener {
    void onClear();

    void bind(Anchor anchor, Slot slot);
}
