// Stand-in for the kit's held-state factory (absent from the checkout): a new local state.
package unnamed;

public final class LocalSnapshotHolderKt {
    private LocalSnapshotHolderKt() {
    }

    /** mutableHeldStateOf(value) with its defaults; the state starts with the value. */
    public static LocalState mutableHeldStateOf$default(Object value) {
        LocalState state = new LocalState();
        state.setValue(value);
        return state;
    }
}
