// Stand-in: Compose's updateChangedFlags as the first commit calls it.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Boxing.updateChangedFlags(flags);
    }
}
