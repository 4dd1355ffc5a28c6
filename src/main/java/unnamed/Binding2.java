/*
 * Exposes a Config that can be replaced, alongside a Dispatcher.
 */
package unnamed;

public interface Binding2 {
    Config getParams();

    Dispatcher getDispatcher();

    void setParams(Config config);
}
