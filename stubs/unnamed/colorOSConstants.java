// Stand-in for the first commit's helper colorOSConstants.boxInt, which PendingCall calls where a
// restart lambda passes its changed flags on: Compose's updateChangedFlags.
package unnamed;

public final class colorOSConstants {
    private colorOSConstants() {
    }

    public static int boxInt(int flags) {
        return Boxing.updateChangedFlags(flags);
    }
}
