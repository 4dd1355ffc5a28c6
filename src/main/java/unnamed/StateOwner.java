package unnamed;

/** The state an ItemState keeps; used only as a type there. */
public interface StateOwner {}
