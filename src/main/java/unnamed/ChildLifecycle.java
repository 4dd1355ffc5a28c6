/*
 * Start, stop and release callbacks for a child component.
 */
package unnamed;

public interface ChildLifecycle {
    void onStart();

    void onStop();

    void release();
}
