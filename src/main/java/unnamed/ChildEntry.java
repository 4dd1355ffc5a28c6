/*
 * Gives access to the ChildLifecycle that an entry holds.
 */
package unnamed;

public interface ChildEntry {
    ChildLifecycle getChild();
}
