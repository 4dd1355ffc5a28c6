package unnamed;

/** The config an ItemState keeps; used only as a type there. */
public interface StateUpdater {}
