/*
 * A callback with one method, a, that takes nothing and returns an Object.
 */
package unnamed;

public interface NoArgCallback {
    Object a();
}
