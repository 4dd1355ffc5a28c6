/*
 * Immutable state that pairs the latest event with a layout direction and compares by value over
 * both fields.
 */
package unnamed;

public final class InProgressState extends AbstractState {
    public final Event latestEvent;
    public final int layoutDirection;

    public InProgressState(Event event, int direction) {
        super();
        this.latestEvent = event;
        this.layoutDirection = direction;
    }

    @Override
    public final boolean equals(Object any) {
        if (this != any) {
            // Requires the exact class, so other AbstractState types never compare equal.
            if (any != null && InProgressState.class == any.getClass()) {
                InProgressState inProgressState = (InProgressState) any;
                if (this.layoutDirection == inProgressState.layoutDirection && EqualityChecks.equal(this.latestEvent, inProgressState.latestEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is not the 31*a+b form: an event hash of 7 with direction 1 gives 7 + 31 = 38, and
        // a null event throws here.
        return this.latestEvent.hashCode() + (this.layoutDirection * 31);
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.layoutDirection + ")";
    }
}
