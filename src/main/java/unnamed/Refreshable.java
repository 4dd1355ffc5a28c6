/*
 * Declares a listener that can also be asked to refresh itself.
 */
package unnamed;

public interface Refreshable extends Listener {
    void refresh();
}
