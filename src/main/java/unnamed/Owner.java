package unnamed;

/** What a SlotEntry, an EnabledListener or a RequestRecord belongs to; used only as a type there. */
public interface Owner {
    /** Released when a slot op removes the slot holding it (RemoveSlotsOp); nothing to let go of here. */
    default void dispose() {
    }
}
