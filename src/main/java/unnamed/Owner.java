package unnamed;

/** What a SlotEntry, an EnabledListener or a RequestRecord belongs to; used only as a type there. */
public interface Owner {}
