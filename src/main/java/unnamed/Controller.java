/*
 * A single callback, update, taking no arguments and returning nothing.
 */
package unnamed;

public interface Controller {
    void update();
}
