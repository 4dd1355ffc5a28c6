// Stand-in for the first commit's helper FlagsHolder.updateFlags (ForwardingAction): the changed
// flags a restart lambda passes on (Compose's updateChangedFlags).
package unnamed;

public final class FlagsHolder {
    private FlagsHolder() {
    }

    public static int updateFlags(int flags) {
        return Boxing.updateChangedFlags(flags);
    }
}
