/*
 * Extends Parent with retry checks, state clearing, event subscription and event dispatch.
 */
package unnamed;

public interface Suspendable extends Parent {
    boolean isRetryable(Throwable error);
    void clearState(Object reason);

    Subscription subscribe(Object eventType, Function3Lambda handler);

    void dispatch(Object event, Function3Lambda handler);
}
